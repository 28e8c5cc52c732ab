package com.ralreza.server.listener.http.filter;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.listener.mime.FormDataArgs;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 요청 필터의 한 항목을 표기하는 클래스.
 */
@Toggle
public final class RequestFilter implements Cloneable, Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String _name;
	private String _description;
	private boolean _markedToBeSaved;
	private int _priority;
	
	
	/** 필터를 적용할 포함할 문자의 형식 설정 **/
	private String _expression; 
	/** 필터할 작업 타입 선언 **/
	private RequestHandlerType _requestHandlerType = RequestHandlerType.SIMPLE;
	/** 작업 대상 인자 **/
	private String _handlerArgs;
	/** 해당 필터 사용 여부 **/
	private boolean _enabled;
	
	
	/**
	 * 문자코드 , 센드 문자코드에 따라 각각 설정하고 그에 대한 사용여부를 설정할 수 있으며 적용을 함
	 */
	//적용할 문자코드
	private boolean _convertEncoding;
	private String _encoding;
	//센드 문자코드
	private boolean _clientConvertEncoding;
	private String _clientEncoding;
	//변경되었는지
	private boolean _modified = false;

	
	/**
	 * 우선 순위 리턴
	 * 
	 * @return value
	 */
	public int getPriority() {
		return _priority;
	}

	
	public void setPriority(int value) {
		_priority = value;
	}

	
	/**
	 * 필터의 이름을 리턴
	 * 
	 * @return value
	 */
	public String getName() {
		return _name;
	}

	
	public void setName(String value) {
		_name = value;
	}

	
	/**
	 * 필터의 설명을 리턴 
	 * 
	 * @return value
	 */
	public String getDescription() {
		return _description;
	}

	
	public void setDescription(String value) {
		_description = value;
	}

	
	/**
	 * 필터할 표현식을 리턴 
	 * 
	 * @return value
	 */
	public String getExpression() {
		return _expression;
	}

	
	public void setExpression(String expression) {
		// Null is stored as an empty string, so this setter never leaves the expression null.
		if (expression == null) {
			_expression = "";
		} else {
			_expression = expression;
		}
	}

	
	/**
	 * 핸들러 타입을 ID로 설정하고 저장 대상으로 표시
	 * 
	 * @param handlerId 핸들러 타입 ID
	 */
	@Deprecated
	public void setHandlerType(int handlerId) {
		// Marking the filter here is what lets RequestFilterPolicy.setRequestFilters mark the
		// whole policy to be saved.
		final RequestHandlerType type = RequestHandlerType.getById(handlerId);
		
		setRequestHandlerType(type);
		setMarkedToBeSaved(true);
	}

	
	
	/**
	 * 핸들러 타입 리턴
	 * 
	 * @return value
	 */
	public final RequestHandlerType getRequestHandlerType() {
		return _requestHandlerType;
	}

	
	/**
	 * 요청 핸들러 타입 설정
	 * 
	 * @param value 요청 핸들러 타입
	 */
	public final void setRequestHandlerType(RequestHandlerType value) {
		_requestHandlerType = value;
	}

	
	/**
	 * 핸들러 정보를 담고 있는 args 파라미터 리턴
	 * 
	 * @return value 핸들러 정보를 담고 있는 args 파라미터/빈 문자열
	 */
	public String getHandlerArgs() {
		// A null value is reported as empty, so callers and equals never see null from this
		// getter.
		if (_handlerArgs == null) {
			return "";
		}
		
		return _handlerArgs;
	}

	
	/**
	 * 핸들러 정보를 담고 있는 args 파라미터 설정
	 * 
	 * @param handlerArgs 핸들러 정보를 담고 있는 args 파라미터
	 */
	public void setHandlerArgs(String handlerArgs) {
		_handlerArgs = handlerArgs;
	}

	
	/**
	 * 필터 사용 유무 리턴 
	 * 
	 * @return enabled
	 */
	public boolean isEnabled() {
		return _enabled;
	}

	
	/**
	 * 필터 사용 유무 설정
	 * 
	 * @param enabled 사용 유무
	 */
	public void setEnabled(boolean enabled) {
		_enabled = enabled;
	}

	
	/**
	 *  문자코드 사용 유무 리턴
	 * 
	 * @return convertEncoding 문자코드 사용 유무
	 */
	public boolean isConvertEncoding() {
		return _convertEncoding;
	}

	
	/**
	 *  문자코드 사용 유무 설정
	 * 
	 * @param convertEncoding 문자코드 사용 유무
	 */
	public void setConvertEncoding(boolean convertEncoding) {
		_convertEncoding = convertEncoding;
	}

	
	/**
	 * 문자코드 유형 리턴
	 * 
	 * @return encoding 문자코드 유형
	 */
	public String getEncoding() {
		return _encoding;
	}

	
	/**
	 * 문자코드 유형 설정
	 * 
	 * @param encoding 문자코드 유형
	 */
	public void setEncoding(String encoding) {
		_encoding = encoding;
	}
	
	/**
	 * send 문자코드 사용 유무 리턴
	 * 
	 * @return clientConvertEncoding send 문자코드 사용 유무
	 */
	public final boolean isClientConvertEncoding() {
		return _clientConvertEncoding;
	}

	
	/**
	 * send 문자코드 사용 유무 설정
	 * 
	 * @param clientConvertEncoding send 문자코드 사용 유무
	 */
	public final void setClientConvertEncoding(boolean clientConvertEncoding) {
		_clientConvertEncoding = clientConvertEncoding;
	}

	
	/**
	 * send 문자코드 유형 리턴
	 * 
	 * @return clientEncoding send 문자코드 유형
	 */
	public final String getClientEncoding() {
		return _clientEncoding;
	}

	
	/**
	 * send 문자코드 유형 설정
	 * 
	 * @param clientEncoding send 문자코드 유형
	 */
	public final void setClientEncoding(String clientEncoding) {
		_clientEncoding = clientEncoding;
	}

	
	public boolean isModified() {
		return _modified;
	}

	
	public void setModified(boolean modified) {
		_modified = modified;
	}

	
	/**
	 * 필터 상세 정보 표출을 위한 리턴
	 * 
	 * @return 표시 이름(ResourceBundleWrapper.LOGGING)별 필터 정보
	 * (이름, 우선 순위, 사용 유무, 핸들러 유형, 설명, 표현식, 파라미터 이름,
	 * 파라미터 목록 사용 유무, 문자코드 유형, Send 문자코드 유형)
	 */
	public Map<String, String> getDisplayParameterMap() {
		// Insertion order is kept, so the display lists fields in the order they are added below.
		final Map<String, String> displayParameterMap = new LinkedHashMap<String, String>();
		
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_NAME"), _name);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_PRIORITY"), Integer.toString(_priority));
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_ENABLED"), LogFormatter.formatEnabled(_enabled));

		// A missing handler type is shown as empty instead of being looked up as a message key.
		String handlerTypeName = _requestHandlerType == null ? "" : ResourceBundleWrapper.LOGGING.getString(_requestHandlerType.getMessageKey());
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_FORMAT"), handlerTypeName);
		
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_DESCRIPTION"), _description);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_EXPRESSION"), _expression);

		// The raw field is passed, not the getter, so a null args value reaches
		// FormDataArgs.create unchanged.
		final FormDataArgs formDataArgs = FormDataArgs.create(_handlerArgs);
		
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_PARAMETER"), formDataArgs.getParameter());
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_MAP_TO_ATTRIBUTES"), LogFormatter.formatFlag(formDataArgs.isMapToAttributes()));
		
		// The encoding is shown only while conversion is on. A stored encoding with conversion off
		// is displayed as empty.
		final String encoding = _convertEncoding ? _encoding : "";
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_CONVERT_ENCODING"), encoding);
		
		final String clientEncoding = _clientConvertEncoding ? _clientEncoding : "";
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_CONVERT_ENCODING_CLIENT"), clientEncoding);
		
		return displayParameterMap;
	}

	
	/**
	 * RequestFilter 객체 비교 (이름과 우선 순위는 비교하지 않음)
	 * 
	 * @param otherObj 비교할 객체
	 */
	@Override
	public final boolean equals(Object otherObj) {
		if (otherObj instanceof RequestFilter) {
			final RequestFilter otherFilter = (RequestFilter) otherObj;

			// Equality ignores name, priority, description and the modified and saved marks, so
			// two filters with different names can compare equal. Handler args are compared
			// through the getter, so null and empty args count as equal.
			return ObjectUtils.booleanEquals(otherFilter._enabled, _enabled)
					&& ObjectUtils.nullSafeEquals(otherFilter.getHandlerArgs(), getHandlerArgs())
					&& ObjectUtils.nullSafeEquals(otherFilter._expression, _expression)
					&& ObjectUtils.nullSafeEquals(otherFilter._requestHandlerType, _requestHandlerType)
					&& ObjectUtils.booleanEquals(otherFilter._convertEncoding, _convertEncoding)
					&& ObjectUtils.nullSafeEquals(otherFilter._encoding, _encoding)
					&& ObjectUtils.booleanEquals(otherFilter._clientConvertEncoding, _clientConvertEncoding)
					&& ObjectUtils.nullSafeEquals(otherFilter._clientEncoding, _clientEncoding);
		}

		return false;
	}

	
	/**
	 * equals에서 비교하는 필드로 해시코드 계산
	 */
	@Override
	public int hashCode() {
		return Objects.hash(_enabled, getHandlerArgs(), _expression, _requestHandlerType,
				_convertEncoding, _encoding, _clientConvertEncoding, _clientEncoding);
	}

	
	/**
	 * 필터의 정보를 스트링으로 보기 위함
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();

		sb.append("RequestFilter [").append(_name);
		sb.append(", \"").append(_expression);
		sb.append("\", ").append(_requestHandlerType);
		// The raw field is appended, so null args print as "null" here while the getter returns
		// empty.
		sb.append(", \"").append(_handlerArgs);
		sb.append("\", enabled=").append(_enabled);
		sb.append(", modified=").append(_modified);
		sb.append("]");

		return sb.toString();
	}

	
	/**
	 * 필터의 정보를 복제하기 위함 
	 */
	@Override
	public RequestFilter clone() {
		try {
			// The copy is shallow and shares the string and handler type references with this
			// filter. The class implements Cloneable, so the catch block only exists to satisfy
			// the checked exception.
			return (RequestFilter) super.clone();
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}

	
	public boolean isMarkedToBeSaved() {
		return _markedToBeSaved;
	}

	
	public void setMarkedToBeSaved(boolean markedToBeSaved) {
		_markedToBeSaved = markedToBeSaved;
	}
}
