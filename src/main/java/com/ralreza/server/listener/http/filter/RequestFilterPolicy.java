/*
 * A managed policy object that owns an array of request filters. The setter and getter copy the
 * array, and setting filters raises the policy's save mark if any filter is marked.
 * getDisplayParameterMap adds each filter's display entries to the inherited map, under numbered
 * keys. clone gives the copy its own filter array.
 */
package com.ralreza.server.listener.http.filter;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Policy class that holds a list of request filters.
 */
@InheritedLabel("/showRequestFilterPolicy.do?name=%s")
@InheritedTag("/showRequestFilterPolicyList.do")
@Described(description = "RFP_TYPE")
@Label2("requestFilter.png")
@XmlRootElement(name = "requestFilter")
@XmlType(name = "")
@PolicyResource(name = "requestFilters", operations = { PolicyOperation.GET_POLICY_LIST, PolicyOperation.CREATE_POLICY_COPY, PolicyOperation.REMOVE_POLICY })
public final class RequestFilterPolicy extends AbstractManagedObject {
	/** 하이퍼 링크 **/
	public static final String LINK_URL = "/showRequestFilterPolicy.do?name=%s";
	/** 하이퍼 링크 리스트 **/
	public static final String LIST_LINK_URL = "/showRequestFilterPolicyList.do";

	/** 요청받은 필터 **/
	private RequestFilter[] _requestFilters;

	/**
	 * Getter
	 *
	 * @return 요청받은 필터 목록
	 */
	@XmlTransient
	public final RequestFilter[] getRequestFilters() {
		// array clone is shallow. Callers can reorder or replace slots without affecting the
		// policy, but the RequestFilter objects themselves are shared.
		return _requestFilters == null ? null : _requestFilters.clone();
	}

	/**
	 * 요청 필터 설정 (저장 대상으로 표시된 필터가 있으면 정책도 저장 대상으로 표시)
	 *
	 * @param requestFilters 적용할 RequestFilter
	 */
	public final void setRequestFilters(RequestFilter[] requestFilters) {
		_requestFilters = requestFilters == null ? null : requestFilters.clone();
		
		// A null array leaves the policy's save mark unchanged.
		if (_requestFilters == null) {
			return;
		}

		// One marked filter is enough to mark the whole policy. The loop never clears the mark,
		// and a null element would fail here.
		for (final RequestFilter requestFilter : _requestFilters) {
			if (requestFilter.isMarkedToBeSaved()) {
				setMarkedToBeSaved(true);
				break;
			}
		}
	}

	/**
	 * 정보를 문자형태로 리턴
	 *
	 * @return 정보
	 */
	@Override
	@XmlTransient
	public final Map<String, String> getDisplayParameterMap() {
		final Map<String, String> parameterMap = super.getDisplayParameterMap();		
		if (_requestFilters != null) {
			
			// Numbering starts at 1, so the second filter's keys look like the bundle label, then
			// "[2] ", then the field label. This keeps entries from different filters from
			// overwriting each other.
			int i = 0;
			
			for (final RequestFilter requestFilter : _requestFilters) {
				i++;
				final String prefix = ResourceBundleWrapper.LOGGING.getString("REQUEST_FILTER_POLICY_FILTER") + "[" + i + "] ";

				for (final Map.Entry<String, String> entry : requestFilter.getDisplayParameterMap().entrySet()) {
					parameterMap.put(prefix + entry.getKey(), entry.getValue());
				}
			}
		}

		return parameterMap;
	}

	/**
	 * Clone
	 *
	 * @return 복사된 정책
	 */
	
	@Override
	public final RequestFilterPolicy clone() {
		final RequestFilterPolicy clone = (RequestFilterPolicy) super.clone();
		// The array is rebuilt through ArrayUtils.cloneEach instead of being kept as the reference
		// left by super.clone.
		clone._requestFilters = _requestFilters == null ? null : ArrayUtils.cloneEach(RequestFilter.class, _requestFilters);
		return clone;
	}

	// The policy gives no description of its own and always returns null.
	@Override 
	public String getDescription() {
		return null;
	}
}
