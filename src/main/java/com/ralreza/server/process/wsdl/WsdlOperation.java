package com.ralreza.server.process.wsdl;

import java.util.Objects;

import javax.xml.namespace.QName;

/**
 * Names one operation of a WSDL: the qualified name of its port type and the operation name.
 * Two are equal when both names are.
 */
public final class WsdlOperation {
	private final QName portTypeName;
	private final String operationName;

	public WsdlOperation(QName portTypeName, String operationName) {
		this.portTypeName = portTypeName;
		this.operationName = operationName;
	}

	public QName getPortTypeName() {
		return portTypeName;
	}

	public String getOperationName() {
		return operationName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WsdlOperation)) {
			return false;
		}
		WsdlOperation other = (WsdlOperation) obj;
		return Objects.equals(portTypeName, other.portTypeName)
				&& Objects.equals(operationName, other.operationName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(portTypeName, operationName);
	}

	@Override
	public String toString() {
		return portTypeName + "#" + operationName;
	}
}
