package com.ralreza.server.process;

/**
 * Structure statistics gathered while a document is walked: the current nesting depth, the
 * deepest level reached, the number of container elements and the widest element seen.
 */
public class ProcessEvent {
	private int depth;
	private int maxElementDepth;
	private int childCount;
	private int maxElementChildren;

	public void enterElement() {
		depth++;
	}

	public void exitElement() {
		depth--;
	}

	public int getDepth() {
		return depth;
	}

	public int getMaxElementDepth() {
		return maxElementDepth;
	}

	public void setMaxElementDepth(int maxElementDepth) {
		this.maxElementDepth = maxElementDepth;
	}

	public void incrementChildCount() {
		childCount++;
	}

	public int getChildCount() {
		return childCount;
	}

	public int getMaxElementChildren() {
		return maxElementChildren;
	}

	public void setMaxElementChildren(int maxElementChildren) {
		this.maxElementChildren = maxElementChildren;
	}
}
