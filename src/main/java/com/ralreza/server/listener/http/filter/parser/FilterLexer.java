package com.ralreza.server.listener.http.filter.parser;

import antlr.CommonToken;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.io.IOException;
import java.io.Reader;

/**
 * Splits a request filter expression into the tokens of FilterTokenTypes for FilterParser:
 * "||", "&amp;&amp;", parentheses, the match operators "==", "==i" and "==~", identifiers
 * (header names such as Content-Type), double-quoted string literals (with \" and \\ escapes,
 * the token text unquoted), true, false and ";". White space separates tokens.
 */
public class FilterLexer implements TokenStream, FilterTokenTypes
{
    private final Reader in;
    /**
     * -2 marks an empty lookahead; it cannot clash with -1, which Reader.read returns at end of
     * input.
     */
    private int next = -2;
    /**
     * Count of characters consumed, white space included; a token's start column is this plus one.
     */
    private int column;

    public FilterLexer(Reader in)
    {
        this.in = in;
    }

    private int peek() throws IOException
    {
        // The reader is read only once per position, so repeated peeks return the buffered
        // character, including -1.
        if (next == -2)
        {
            next = in.read();
        }
        return next;
    }

    private int read() throws IOException
    {
        int c = peek();
        next = -2;
        column++;
        return c;
    }

    @Override
    public Token nextToken() throws TokenStreamException
    {
        try
        {
            while (peek() != -1 && Character.isWhitespace(peek()))
            {
                read();
            }
            // For "  a==b" the two spaces bring column to 2, so the identifier starts at column 3.
            int start = column + 1;
            int c = read();
            Token token;
            if (c == -1)
            {
                token = new CommonToken(Token.EOF_TYPE, "<EOF>");
            }
            else if (c == '(' || c == ')' || c == ';')
            {
                token = new CommonToken(c == '(' ? LPAREN : c == ')' ? RPAREN : SEMICOLON, String.valueOf((char) c));
            }
            else if ((c == '|' || c == '&') && peek() == c)
            {
                read();
                token = new CommonToken(c == '|' ? OR : AND, c == '|' ? "||" : "&&");
            }
            else if (c == '=' && peek() == '=')
            {
                read();
                String op = "==";
                // At most one suffix character is taken, so "==ix" yields MATCH "==i" followed by
                // IDENTIFIER "x".
                if (peek() == 'i' || peek() == '~')
                {
                    op += (char) read();
                }
                token = new CommonToken(MATCH, op);
            }
            else if (c == '"')
            {
                StringBuilder text = new StringBuilder();
                while ((c = read()) != '"')
                {
                    if (c == -1)
                    {
                        throw new TokenStreamException("unterminated string literal at column " + start);
                    }
                    // A backslash takes the next character literally, so \" gives " and \\ gives
                    // \; a backslash at end of input is kept, and the following read of -1 throws.
                    text.append((char) (c == '\\' && peek() != -1 ? read() : c));
                }
                token = new CommonToken(STRING_LITERAL, text.toString());
            }
            else if (Character.isLetter(c) || c == '_')
            {
                StringBuilder text = new StringBuilder().append((char) c);
                // Letters, digits and "_-.:" continue the word, so Content-Type is one token; true
                // and false match case-sensitively.
                while (peek() != -1 && (Character.isLetterOrDigit(peek()) || "_-.:".indexOf(peek()) >= 0))
                {
                    text.append((char) read());
                }
                String word = text.toString();
                token = new CommonToken(word.equals("true") ? TRUE : word.equals("false") ? FALSE : IDENTIFIER, word);
            }
            else
            {
                throw new TokenStreamException("unexpected character '" + (char) c + "' at column " + start);
            }
            token.setLine(1);
            token.setColumn(start);
            return token;
        }
        catch (IOException e)
        {
            throw new TokenStreamException(e.getMessage());
        }
    }
}
