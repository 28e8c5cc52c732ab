/*
 * Lexes and parses a filter expression string into the CommonAST that FilterEvaluator.evaluate
 * walks.
 */
package com.ralreza.server.listener.http.filter.parser;

import antlr.CommonAST;
import antlr.RecognitionException;
import antlr.TokenStreamException;

import java.io.StringReader;

public class FilterCompiler {
    public static CommonAST parse(String source) throws RecognitionException, TokenStreamException {
         StringReader is = new StringReader(source);
         FilterLexer lexer = new FilterLexer(is);
         FilterParser parser = new FilterParser(lexer);
         // The name appears in parse error messages in place of a file name.
         parser.setFilename("<request filter expression>");
         parser.parse();
         return (CommonAST)parser.getAST();
    }
    
}
