/*
 * Token type numbers used by FilterParser and FilterEvaluator, each the index of its name in their
 * _tokenNames arrays.
 */
package com.ralreza.server.listener.http.filter.parser;

public interface FilterTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int OR = 4;
	int AND = 5;
	int LPAREN = 6;
	int RPAREN = 7;
	int MATCH = 8;
	int IDENTIFIER = 9;
	int STRING_LITERAL = 10;
	int TRUE = 11;
	int FALSE = 12;
	int SEMICOLON = 13;
	int WHITESPACE = 14;
	int ESCAPE_SEQUENCE = 15;
}
