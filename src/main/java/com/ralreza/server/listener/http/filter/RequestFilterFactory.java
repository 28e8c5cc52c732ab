/*
 * Builds RequestFilter objects from a fixed catalogue of preset filter kinds. Each
 * RequestFilterType constant carries a display name, a description message key, a request-matching
 * expression string, a handler type, handler args and an enabled flag. createFilter copies one
 * constant into a new RequestFilter, looking up the description text in the LOGGING bundle and
 * switching off both encoding conversions. createFilters does this for a list in order and numbers
 * the priorities from 1. The expression constants are passed through as text and are not parsed
 * here.
 */
package com.ralreza.server.listener.http.filter;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 필터 팩토리
 * 
 * <p>역할 기능:</p> 필터 생성 및 구성
 */
public final class RequestFilterFactory {
	/** XML 기본 표현식 **/
	private static final String XML_DEFAULT_EXPRESSION = "((Content-Type ==~ \"(?i)text/xml.*\") || (Content-Type ==~ \"(?i)application/soap\\\\+xml.*\")) " + "&& (method == \"POST\")";
	/** 웹 양식 표현식 **/
	private static final String WEB_FORM_EXPRESSION = "(Content-Type ==~ \"(?i)application/x-www-form-urlencoded.*\") " + "&& (method == \"POST\")";
	/** HTTP GET 표현식 **/
	private static final String HTTP_GET_EXPRESSION = "method == \"GET\"";
	/** HTTP POST 표현식 **/
	private static final String HTTP_POST_EXPRESSION = "method == \"POST\"";
	/** CRUD 표현식 **/
	private static final String CRUD_EXPRESSION = "(method == \"GET\") || " + "(method == \"POST\") || " + "(method == \"PUT\") || " + "(method == \"DELETE\")";
	/** RAW REST 표현식 **/
	private static final String REST_RAW_EXPRESSION = "(method == \"GET\") || " + "(method == \"POST\")|| " + "(method == \"PUT\") || " + "(method == \"DELETE\")|| " + "(method == \"HEAD\") || " + "(method == \"OPTIONS\")";
	/** 웹 양식 데이터 표현식 **/
	private static final String WEB_FORM_DATA_EXPRESSION = "(Content-Type ==~ \"multipart/form-data.*boundary.*\") " + "&& (method == \"POST\")";
	/** JSON 표현식 **/
	private static final String JSON_EXPRESSION = "Content-Type ==~ \"(?i)application/json.*\"";
	/** SMTP 텍스트 표현식 **/
	private static final String SMTP_TEXT_EXPRESSION = "((Content-Type ==~ \"(?i)text/plain.*\") " + "|| (Content-Type ==~ \"(?i)text/html.*\"))";
	/** SMTP MIME 표현식 **/
	private static final String SMTP_MIME_EXPRESSION = "((Content-Type ==~ \"(?i)multipart/alternative.*boundary.*\") " + "|| (Content-Type ==~ \"(?i)multipart/mixed.*boundary.*\") " + "|| (Content-Type ==~ \"(?i)multipart/related.*\"))";
	/** SOAP 1.1 표현식 **/
	private static final String SOAP_1_1_EXPRESSION = "(Content-Type ==~ \"(?i)text/xml.*\") " + "&& (method == \"POST\")";
	/** SOAP 1.2 표현식 **/
	private static final String SOAP_1_2_EXPRESSION = "(Content-Type ==~ \"(?i)application/soap\\\\+xml.*\") " + "&& (method == \"POST\")";
	/** 다중 파트 1.1 표현식 **/
	private static final String MULTIPART_1_1_EXPRESSION = "(Content-Type ==~ \"(?i)multipart/related.*type=\\\"text/xml\\\".*\") " + "&& (method == \"POST\")";
	/** 다중 파트 1.2 표현식 */
	private static final String MULTIPART_1_2_EXPRESSION = "(Content-Type ==~ \"(?i)multipart/related.*type=\\\"application/soap\\\\+xml\\\".*\") " + "&& (method == \"POST\")";
	/** 스트리밍 표현식 */
	private static final String STREAMING_EXPRESSION = "(Content-Type ==~ \".*\") " + "&& (method == \"POST\")";
	/** DIME 표현식 */
	private static final String DIME_EXPRESSION = "(Content-Type ==i \"application/dime\") " + "&& (method == \"POST\")";
	/** REST 표현식 */
	private static final String REST_EXPRESSION = "(method == \"GET\")";
	/** MTOM 표현식 */
	private static final String MTOM_EXPRESSION = "(Content-Type ==~ \"(?i)multipart/related.*type=\\\"application/xop\\\\+xml\\\".*\") " + "&& (method == \"POST\")";

	/** 단방향 응답 표현식 */
	private static final String ONE_WAY_EXPRESSION = "(Status-Line ==~ \".*202 Accepted.*\")";
	/** HTML 표현식 */
	private static final String HTML_EXPRESSION = "((method == \"POST\") || (method == \"GET\"))";
	
	/** 활성 플래그 */
	private static final boolean ENABLED_FLAG = true;
	/** 비활성화 플래그 */
	private static final boolean DISABLED_FLAG = false;

	
	/** 필터 타입 **/
	public static enum RequestFilterType {
		/**
		 * DIME and DIME_DISABLED differ only in the enabled flag, and RequestFilter.equals
		 * compares enabled, so filters made from the two are not equal even though name,
		 * expression and handler match.
		 */
		DIME("DIME", "RF_DIME_DESC", DIME_EXPRESSION, RequestHandlerType.DIME, "", ENABLED_FLAG),
		
		HTML("HTML", "RF_HTML_DESC", HTML_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		MTOM("MTOM", "RF_MTOM_DESC", MTOM_EXPRESSION, RequestHandlerType.MTOM, "", ENABLED_FLAG),
		
		/**
		 * MULTIPART and MULTIPART_1_2 share the SWA handler and differ in name, description key
		 * and expression.
		 */
		MULTIPART("Multipart 1.1", "RF_MULTIPART_1_1_DESC", MULTIPART_1_1_EXPRESSION, RequestHandlerType.SWA, "", ENABLED_FLAG),
		
		MULTIPART_1_2("Multipart 1.2", "RF_MULTIPART_1_2_DESC", MULTIPART_1_2_EXPRESSION, RequestHandlerType.SWA, "", ENABLED_FLAG),
		
		/**
		 * ONE_WAY is the only type whose expression tests Status-Line instead of the method or
		 * Content-Type.
		 */
		ONE_WAY("One Way Response", "RF_ONE_WAY_DESC", ONE_WAY_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		SOAP_1_1("SOAP 1.1", "RF_SOAP_1_1_DESC", SOAP_1_1_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		SOAP_1_2("SOAP 1.2", "RF_SOAP_1_2_DESC", SOAP_1_2_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		XML_DEFAULT("XML Default", "RF_XML_DEFAULT_DESC", XML_DEFAULT_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		/**
		 * WEB_FORM and WEB_FORM_DATA are the only types with non-empty handler args ("DOCUMENT").
		 * Every other type passes "", which the filter stores as given.
		 */
		WEB_FORM("Web Form", "RF_WEB_FORM_DESC", WEB_FORM_EXPRESSION, RequestHandlerType.FORM, "DOCUMENT", ENABLED_FLAG),
		
		HTTP_GET("HTTP GET", "RF_HTTP_GET_DESC", HTTP_GET_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		HTTP_POST("HTTP POST", "RF_HTTP_POST_DESC", HTTP_POST_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		/**
		 * MULTIPART_DISABLED reuses MULTIPART's expression and description key, but it is named
		 * "Multipart" and starts disabled.
		 */
		MULTIPART_DISABLED("Multipart", "RF_MULTIPART_1_1_DESC", MULTIPART_1_1_EXPRESSION, RequestHandlerType.SWA, "", DISABLED_FLAG),
		
		DIME_DISABLED("DIME", "RF_DIME_DESC", DIME_EXPRESSION, RequestHandlerType.DIME, "", DISABLED_FLAG),
		
		STREAMING_DISABLED("Streaming", "RF_STREAMING_DESC", STREAMING_EXPRESSION, RequestHandlerType.STREAMING, "", DISABLED_FLAG),
		
		MTOM_DISABLED("MTOM", "RF_MTOM_DESC", MTOM_EXPRESSION, RequestHandlerType.MTOM, "", DISABLED_FLAG),
		
		REST_DISABLED("REST to XML", "RF_REST_DESC", REST_EXPRESSION, RequestHandlerType.REST, "", DISABLED_FLAG),
		
		CRUD("REST (CRUD)", "RF_CRUD_DESC", CRUD_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		/**
		 * REST_RAW's expression covers the four methods of CRUD plus HEAD and OPTIONS.
		 */
		REST_RAW("REST RAW", "RF_REST_RAW_DESC", REST_RAW_EXPRESSION, RequestHandlerType.RAW, "", ENABLED_FLAG),
		
		WEB_FORM_DATA("Web Form Data", "RF_WEB_FORM_DATA_DESC", WEB_FORM_DATA_EXPRESSION, RequestHandlerType.FORM_DATA, "DOCUMENT", ENABLED_FLAG),

		JSON("JSON", "RF_JSON_DESC", JSON_EXPRESSION, RequestHandlerType.SIMPLE, "", ENABLED_FLAG),
		
		SMTP_TEXT_DISABLED("SMTP Text", "RF_SMTP_TEXT_DESC", SMTP_TEXT_EXPRESSION, RequestHandlerType.SIMPLE, "", DISABLED_FLAG), 
		
		SMTP_MIME_DISABLED("SMTP MIME", "RF_SMTP_MIME_DESC", SMTP_MIME_EXPRESSION, RequestHandlerType.SWA, "", DISABLED_FLAG);




		/** 이름 **/
		private final String _name;
		/**
		 * This holds a bundle key, not display text. createFilter resolves it.
		 */
		private final String _descriptionMessageKey;
		/** 표현식 **/
		private final String _expression;
		/** 요청 핸들러 타입 **/
		private final RequestHandlerType _requestHandlerType;
		/** 핸들러 args **/
		private final String _handlerArgs;
		/** 활성 여부 **/
		private final boolean _enabled;

		/**
		 * The arguments are stored as given, without checks, and each constant passes a
		 * compile-time constant.
		 */
		private RequestFilterType(final String name, final String descriptionMessageKey, final String expression, final RequestHandlerType requestHandlerType, final String handlerArgs, final boolean enabled) {
			_name = name;
			_descriptionMessageKey = descriptionMessageKey;
			_expression = expression;
			_requestHandlerType = requestHandlerType;
			_handlerArgs = handlerArgs;
			_enabled = enabled;
		}

		/**
		 * 이름 GET
		 *
		 * @return 이름 _name
		 */
		public final String getName() {
			return _name;
		}
		
		/**
		 * The caller must resolve this key through the LOGGING bundle to get readable text.
		 */
		public final String getDescriptionMessageKey() {
			return _descriptionMessageKey;
		}

		/**
		 * 표현식 GET
		 *
		 * @return 표현식 _expression
		 */
		public final String getExpression() {
			return _expression;
		}

		/**
		 * 요청 핸들러 타입을 GET
		 *
		 * @return 요청 핸들러 타입 _requestHandlerType
		 */
		public final RequestHandlerType getRequestHandlerType() {
			return _requestHandlerType;
		}

		/**
		 * 핸들러 args를 GET
		 *
		 * @return 핸들러 args _handlerArgs
		 */
		public final String getHandlerArgs() {
			return _handlerArgs;
		}

		/**
		 * 활성 여부 GET
		 *
		 * @return 활성 여부 _enabled
		 */
		public final boolean isEnabled() {
			return _enabled;
		}

	};

	
	/** 생성자 **/
	private RequestFilterFactory() {
		// The class has only static members, so instances are not allowed.
		;
	}

	
	/** 필터 생성 */
	public static final RequestFilter createFilter(final RequestFilterType filterType) {
		final RequestFilter filter = new RequestFilter();
		
		filter.setName(filterType.getName());
		// The text is looked up once, at creation, so the filter keeps the resolved description
		// rather than the key.
		filter.setDescription(ResourceBundleWrapper.LOGGING.getString(filterType.getDescriptionMessageKey()));
		// setExpression would turn null into "", but each constant supplies a non-null expression.
		filter.setExpression(filterType.getExpression());
		filter.setRequestHandlerType(filterType.getRequestHandlerType());
		filter.setHandlerArgs(filterType.getHandlerArgs());
		filter.setEnabled(filterType.isEnabled());
		
		// Both conversions are turned off and both encodings are left null.
		// RequestFilter.getDisplayParameterMap then shows "" for both encodings, because it reads
		// an encoding only when its convert flag is true.
		filter.setConvertEncoding(false);
		filter.setEncoding(null);
		filter.setClientConvertEncoding(false);
		filter.setClientEncoding(null);

		// Priority stays 0 and markedToBeSaved stays false here. Only createFilters assigns
		// priorities.
		return filter;
	}

	
	/** 필터 생성 (목록 순서대로 1부터 우선 순위 부여) **/ 
	public static final RequestFilter[] createFilters(final List<RequestFilterType> filterTypeList) {
		// The list must be non-null. An empty list gives an empty array.
		final List<RequestFilter> filterList = new ArrayList<RequestFilter>(filterTypeList.size());
		int priority = 0; 
		
		for (final RequestFilterType filterType : filterTypeList) {
			final RequestFilter filter = createFilter(filterType);
			// The pre-increment makes the first filter 1. For [HTTP_GET, HTTP_POST] the priorities
			// are 1 and 2. A type listed twice yields two separate filters with consecutive
			// priorities.
			filter.setPriority(++priority); 
			
			filterList.add(filter);
		}

		return filterList.toArray(new RequestFilter[filterList.size()]);
	}
}
