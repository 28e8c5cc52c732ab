/*
 * Recursive-descent parser that builds the filter tree from a token stream, with two tokens of
 * lookahead in the public constructors. parse calls parseOr, which chains parseAnd, which chains
 * parsePrimary. A primary is either a parenthesised parseOr or an identifier, match token and
 * value from parseMatch. Each method leaves its subtree in the inherited returnAST, and the caller
 * attaches it to its own ASTPair at once, before the next call overwrites it. Operator tokens
 * become roots of their subtrees, so || binds looser than && and both group from the left.
 * Parentheses shape the tree but get no nodes.
 */
package com.ralreza.server.listener.http.filter.parser;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;

public class FilterParser extends antlr.LLkParser       implements FilterTokenTypes
 {

protected FilterParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
  // initialize must run before the factory is built, because the factory reads the class map that
  // initialize clears.
  initialize();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

public FilterParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected FilterParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  initialize();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

public FilterParser(TokenStream lexer) {
  this(lexer,2);
}

public FilterParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
  initialize();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

	public final void parse() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parse_AST = null;
		
		parseOr();
		astFactory.addASTChild(currentAST, returnAST);
		// The terminator is matched but never added to currentAST, so the returned tree is the
		// parseOr tree alone. Leftover text that is neither end of input nor a semicolon is
		// rejected here.
		parseTerminator();
		parse_AST = (AST)currentAST.root;
		returnAST = parse_AST;
	}
	
	public final void parseOr() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parseOr_AST = null;
		
		parseAnd();
		astFactory.addASTChild(currentAST, returnAST);
		{
		orLoop:
		do {
			if ((LA(1)==OR)) {
				AST orAST = null;
				orAST = astFactory.create(LT(1));
				// makeASTRoot puts the new OR above everything built so far, so tokens for p || q
				// || r become OR(OR(p, q), r), the two-child shape FilterEvaluator expects.
				astFactory.makeASTRoot(currentAST, orAST);
				match(OR);
				parseAnd();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break orLoop;
			}
			
		} while (true);
		}
		parseOr_AST = (AST)currentAST.root;
		returnAST = parseOr_AST;
	}
	
	public final void parseTerminator() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parseTerminator_AST = null;
		
		switch ( LA(1)) {
		case EOF:
		{
			AST eofAST = null;
			eofAST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, eofAST);
			match(EOF);
			parseTerminator_AST = (AST)currentAST.root;
			break;
		}
		case SEMICOLON:
		{
			AST semicolonAST = null;
			semicolonAST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, semicolonAST);
			match(SEMICOLON);
			parseTerminator_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = parseTerminator_AST;
	}
	
	public final void parseAnd() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parseAnd_AST = null;
		
		parsePrimary();
		astFactory.addASTChild(currentAST, returnAST);
		{
		andLoop:
		do {
			if ((LA(1)==AND)) {
				AST andAST = null;
				andAST = astFactory.create(LT(1));
				// Same left grouping as parseOr; since parseOr builds from parseAnd results, p &&
				// q || r becomes OR(AND(p, q), r).
				astFactory.makeASTRoot(currentAST, andAST);
				match(AND);
				parsePrimary();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break andLoop;
			}
			
		} while (true);
		}
		parseAnd_AST = (AST)currentAST.root;
		returnAST = parseAnd_AST;
	}
	
	public final void parsePrimary() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parsePrimary_AST = null;
		
		switch ( LA(1)) {
		case LPAREN:
		{
			// The parentheses are matched but not given nodes; the inner parseOr tree becomes this
			// primary's tree.
			match(LPAREN);
			parseOr();
			astFactory.addASTChild(currentAST, returnAST);
			match(RPAREN);
			parsePrimary_AST = (AST)currentAST.root;
			break;
		}
		case IDENTIFIER:
		{
			parseMatch();
			astFactory.addASTChild(currentAST, returnAST);
			parsePrimary_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			// Anything other than an open parenthesis or an identifier cannot start a primary, and
			// that includes an empty expression.
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = parsePrimary_AST;
	}
	
	public final void parseMatch() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parseMatch_AST = null;
		
		parseIdentifier();
		astFactory.addASTChild(currentAST, returnAST);
		AST matchAST = null;
		matchAST = astFactory.create(LT(1));
		// The match token becomes root over the identifier already added, and the value becomes
		// its second child: MATCH(IDENTIFIER, value).
		astFactory.makeASTRoot(currentAST, matchAST);
		match(MATCH);
		parseValue();
		astFactory.addASTChild(currentAST, returnAST);
		parseMatch_AST = (AST)currentAST.root;
		returnAST = parseMatch_AST;
	}
	
	public final void parseIdentifier() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parseIdentifier_AST = null;
		
		AST identifierAST = null;
		identifierAST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, identifierAST);
		match(IDENTIFIER);
		parseIdentifier_AST = (AST)currentAST.root;
		returnAST = parseIdentifier_AST;
	}
	
	public final void parseValue() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parseValue_AST = null;
		
		switch ( LA(1)) {
		case STRING_LITERAL:
		{
			AST stringAST = null;
			stringAST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, stringAST);
			match(STRING_LITERAL);
			parseValue_AST = (AST)currentAST.root;
			break;
		}
		case TRUE:
		case FALSE:
		{
			parseBoolean();
			astFactory.addASTChild(currentAST, returnAST);
			parseValue_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			// Only a string literal or a true or false literal may follow a match token.
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = parseValue_AST;
	}
	
	public final void parseBoolean() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST parseBoolean_AST = null;
		
		switch ( LA(1)) {
		case TRUE:
		{
			AST trueAST = null;
			trueAST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, trueAST);
			match(TRUE);
			parseBoolean_AST = (AST)currentAST.root;
			break;
		}
		case FALSE:
		{
			AST falseAST = null;
			falseAST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, falseAST);
			match(FALSE);
			parseBoolean_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = parseBoolean_AST;
	}
	
	
	/**
	 * Same names, in the same order, as FilterEvaluator._tokenNames; each index is a token type.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"a double vertical bar",
		"a double ampersand",
		"an open parenthesis",
		"a close parenthesis",
		"a match token",
		"an identifier",
		"a string literal",
		"\"true\"",
		"\"false\"",
		"a semicolon",
		"white space",
		"an escape sequence"
	};
	
	/**
	 * Clearing the map makes the factory fall back to its default node class, which
	 * FilterCompiler.parse relies on when it casts the result to CommonAST.
	 */
	protected void initialize() {
		tokenTypeToASTClassMap = null;
	}
	
	}
