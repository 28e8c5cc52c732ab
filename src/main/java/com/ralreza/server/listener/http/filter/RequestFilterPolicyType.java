package com.ralreza.server.listener.http.filter;

import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.CRUD;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.DIME_DISABLED;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.HTTP_GET;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.HTTP_POST;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.MTOM;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.MTOM_DISABLED;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.MULTIPART_DISABLED;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.REST_DISABLED;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.REST_RAW;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.SMTP_MIME_DISABLED;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.SMTP_TEXT_DISABLED;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.SOAP_1_1;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.SOAP_1_2;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.STREAMING_DISABLED;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.WEB_FORM;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.WEB_FORM_DATA;
import static com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType.XML_DEFAULT;

import com.ralreza.server.listener.http.filter.RequestFilterFactory.RequestFilterType;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.util.ObjectUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 요청 필터 정책 타입
 *
 */
public enum RequestFilterPolicyType {
	
	/** 기본 프로젝트 필터 **/
	DEFAULT("Default", NodeType.FS_PROJECT_NODE, false, new RequestFilterType[]{
			XML_DEFAULT, HTTP_GET, MULTIPART_DISABLED, DIME_DISABLED, STREAMING_DISABLED, MTOM_DISABLED, SMTP_TEXT_DISABLED, SMTP_MIME_DISABLED
		}), 
	
	/** HTML 프로젝트 필터 **/
	HTML("Default_HTML", NodeType.HTML_PROJECT_NODE, false, new RequestFilterType[]{
			HTTP_GET, HTTP_POST, WEB_FORM, WEB_FORM_DATA }), 
	
	/** JSON 프로젝트 필터 **/
	JSON("Default_JSON", NodeType.JSON_PROJECT_NODE, false, new RequestFilterType[]{ RequestFilterType.JSON }), 
	
	/** REST 프로젝트 필터 **/
	REST("Default_REST", NodeType.REST_PROJECT_NODE, false, new RequestFilterType[]{
			REST_DISABLED, 
			CRUD  }),
	
	/** STS 프로젝트 필터 **/
	STS("Default_STS", NodeType.FS_STS_PROJECT_NODE, false, new RequestFilterType[]{
			XML_DEFAULT,HTTP_GET,HTTP_POST}),
	
	/** OAUTH 프로젝트 필터 **/
	OAUTH("Default_OAuth", NodeType.OAUTH_PROJECT_NODE, false, new RequestFilterType[]{ HTTP_GET, HTTP_POST }), 
	
	/** REST API 필터 (숨김) **/
	REST_API("REST_API", NodeType.REST_API_DUMMY_NODE, true, new RequestFilterType[]{ REST_RAW }), 
	
	/** 포털 API 필터 (숨김) **/
	PORTAL_API("PORTAL_API", NodeType.PORTAL_API_DUMMY_NODE, true, new RequestFilterType[]{ REST_RAW }), 

	
	/** WSDL SOAP 1.1 프로젝트 필터 **/
	WSDL_SOAP11("Default_WSDL_SOAP_1_1", NodeType.FS_WSDL_PROJECT_NODE, false, new RequestFilterType[]{
			MTOM, SOAP_1_1
				}), 
	
	/** WSDL SOAP 1.2 프로젝트 필터 **/
	WSDL_SOAP12("Default_WSDL_SOAP_1_2", NodeType.FS_WSDL_PROJECT_NODE, false, new RequestFilterType[]{
			MTOM, SOAP_1_2
				}),
	
	/** OpenAPI 프로젝트 필터 **/
	OPENAPI("Default_OpenAPI", NodeType.OPENAPI_PROJECT_NODE, false, new RequestFilterType[]{ CRUD }), ;


	/***************************** Enum Attributes *****************************/
	private final String _name;
	private final NodeType _nodeType;
	/**
	 * True only for REST_API and PORTAL_API.
	 */
	private final boolean _hidden;
	private final List<RequestFilterType> _defaultRequestFilterTypeList;

	
	/**
	 * HTTP 정보 설정 enum 문
	 * 
	 * @param name
	 * @param nodeType
	 * @param hidden
	 * @param defaultRequestFilterTypeList
	 */
	private RequestFilterPolicyType(final String name, final NodeType nodeType, final boolean hidden, final RequestFilterType[] defaultRequestFilterTypeList) {
		// If the default list is passed to RequestFilterFactory.createFilters, its order becomes
		// priority order, with the first entry at priority 1.
		_name = name;
		_nodeType = nodeType;
		_hidden = hidden;
		// The array is copied before wrapping, so later changes to the argument do not reach the
		// list. The list is fixed-size: add and remove throw. Because the getter returns this same
		// list, calling set on it changes the defaults for every caller.
		_defaultRequestFilterTypeList = Arrays.asList(defaultRequestFilterTypeList.clone());
	}

	
	/**
	 * 요청 필터 정책 이름 리턴
	 *
	 * @return 요청 필터 정책 이름 _name
	 */
	public final String getName() {
		return _name;
	}

	
	/**
	 * 노드 설정 타입 리턴
	 *
	 * @return 노드 설정 타입 _nodeType
	 */
	public final NodeType getNodeType() {
		return _nodeType;
	}

	
	public boolean isHidden() {
		return _hidden;
	}

	
	/**
	 * 디폴트 요청 필터 목록 리턴
	 *
	 * @return 디폴트 요청 필터 목록 _defaultRequestFilterTypeList
	 */
	public final List<RequestFilterType> getDefaultRequestFilterTypes() {
		return _defaultRequestFilterTypeList;
	}

	
	/**
	 * 노드 형식에 따른 요청 필터 정책 타입 get (없으면 DEFAULT)
	 *
	 * @param nodeType 노드 형식
	 * @return 요청 필터 정책 타입
	 */
	public static final RequestFilterPolicyType getByNodeType(final NodeType nodeType) {
		// The first match in declaration order wins. WSDL_SOAP11 and WSDL_SOAP12 share
		// FS_WSDL_PROJECT_NODE, so that node type always yields WSDL_SOAP11. Node types that match
		// no entry fall back to DEFAULT.
		for (final RequestFilterPolicyType type : values()) {
			if (ObjectUtils.nullSafeEquals(nodeType, type.getNodeType())) {
				return type;
			}
		}

		return DEFAULT;
	}

	/**
	 * 정책 이름에 따른 요청 필터 정책 타입 get (없으면 DEFAULT)
	 *
	 * @param name 정책 이름
	 * @return 요청 필터 정책 타입
	 */
	public static final RequestFilterPolicyType getByName(final String name) {
		// An unmatched name returns DEFAULT, the same result as "Default", so a caller cannot tell
		// a failed lookup from the default policy.
		for (final RequestFilterPolicyType type : values()) {
			if (ObjectUtils.nullSafeEquals(name, type.getName())) {
				return type;
			}
		}

		return DEFAULT;
	}
}
