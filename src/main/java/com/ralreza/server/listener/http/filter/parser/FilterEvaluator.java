/*
 * Evaluates a parsed filter tree against a Matchable. evaluate recurses through OR, AND and MATCH
 * nodes. After each call, the inherited _retTree points at the sibling after the node just
 * handled, and the caller uses it to step to a second operand. Each MATCH compares a value looked
 * up in the Matchable with the node's text and reports the outcome to it.
 */
package com.ralreza.server.listener.http.filter.parser;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.ralreza.server.listener.http.filter.Matchable;

public class FilterEvaluator extends antlr.TreeParser       implements FilterTokenTypes
 {
    /**
     * Indexed by token type, so the order must follow FilterTokenTypes.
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
    
    public FilterEvaluator() {
       tokenNames = _tokenNames;
    }

	public final boolean  evaluate(AST _t,Matchable m) throws RecognitionException {
		boolean b=false;
		
		AST evaluate_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		AST expr = null;
		AST the = null;
		AST thi = null;
		
			boolean e1;
			boolean e2;
		
		
			// A null node becomes ASTNULL, whose type matches no case, so the default branch
			// throws.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case OR:
			{
				AST orNode = _t;
				expr = _t==ASTNULL ? null : (AST)_t;
				match(_t,OR);
				_t = _t.getFirstChild();
				// Both operands are always evaluated, even when the first already decides the
				// result, so reportMatch runs for every MATCH node under this one.
				e1=evaluate(_t,m);
				_t = _retTree;
				e2=evaluate(_t,m);
				_t = _retTree;
				// Resetting to the OR node before taking its sibling makes _retTree skip past the
				// whole subtree.
				_t = orNode;
				_t = _t.getNextSibling();
				 b = e1 || e2;
				break;
			}
			case AND:
			{
				AST andNode = _t;
				expr = _t==ASTNULL ? null : (AST)_t;
				match(_t,AND);
				_t = _t.getFirstChild();
				e1=evaluate(_t,m);
				_t = _retTree;
				e2=evaluate(_t,m);
				_t = _retTree;
				_t = andNode;
				_t = _t.getNextSibling();
				 b = e1 && e2;
				break;
			}
			case MATCH:
			{
				AST matchNode = _t;
				AST operatorNode = (AST)_t;
				match(_t,MATCH);
				_t = _t.getFirstChild();
				AST nameNode = (AST)_t;
				match(_t,IDENTIFIER);
				_t = _t.getNextSibling();
				AST valueNode = (AST)_t;
				// String values and the true and false literals are accepted here, each compared
				// by its text.
				int valueType = _t == null ? STRING_LITERAL : _t.getType();
				match(_t,valueType == TRUE || valueType == FALSE ? valueType : STRING_LITERAL);
				_t = _t.getNextSibling();
				_t = matchNode;
				_t = _t.getNextSibling();
				
				    		String name = nameNode.getText();
				    		String sValue = valueNode.getText();
				    		String operator = operatorNode.getText();
				    		String result = m.getValue(name);
				    		if (result == null) {
				    			b = false;
				    		}
				    		else if (operator.equals("==")) {
				    			 b = result.equals(sValue);
				    		}
				    		else if (operator.equals("==i")) {
				    			b = result.equalsIgnoreCase(sValue);
				    		}
				    		else if (operator.equals("==~")) {
				    			// String.matches must match the whole value, so a pattern like
				    			// "ab" fails on "xaby".
				    			b = result.matches(sValue);
				    		}
				    		
				    		// Reported even when the value is missing (null result) or the
				    		// operator is none of these three; both cases leave b false.
				    		m.reportMatch(name, result, b);
				    		
				    	
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		_retTree = _t;
		return b;
	}
	
	
	}
