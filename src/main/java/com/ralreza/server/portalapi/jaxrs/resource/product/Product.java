/*
 * Builds portal product records from project nodes and keeps them in a static cache keyed by
 * product name. addCache turns an FSProjectNode into a Product through createProduct, which fills
 * the eagerly created Document, Info, Visibility, View and Subscribe objects. getProducts then
 * reads the cache, keeps only products that reference at least one enabled API with scopes, and
 * returns them sorted by name. The cache is a ConcurrentHashMap shared by every caller, so entries
 * one thread adds are visible to lookups made by other threads.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.portalapi.jaxrs.resource.PortalApiUtils;
import com.ralreza.server.portalapi.jaxrs.resource.api.Api;
import com.ralreza.server.process.node.FSProjectNode;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="product")
public final class Product implements Comparable<Product> {

	@Override
	public int compareTo(Product other) {
		// Orders products by info name using String.compareTo, which is case-sensitive: for
		// example, Zeta sorts before alpha because uppercase letters have lower char values.
		return getName().compareTo(other.getName());
	}

	@ApiModelProperty
	@XmlElement
	public String getId() {
		return _id;
	}
	
	public void setId(String id) {
		_id = id;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getUrl() {
		return _url;
	}
	
	public void setUrl(String url) {
		_url = url;
	}

	@ApiModelProperty
	@XmlElement
	public String getState() {
		return _state;
	}
	
	public void setState(String state) {
		_state = state;
	}

	public void setState(State state) {
		// Stores the lowercase enum name, so State.PUBLISHED is written out as the string
		// published.
		_state = state.toString().toLowerCase();
	}

	@ApiModelProperty
	@XmlElement
	public Document getDocument() {
		return _document;
	}
	
	public void setDocument(Document document) {
		_document = document;
	}
	
	@ApiModelProperty
	@XmlElement
	public Visibility getVisibility() {
		return _visibility;
	}

	public void setVisibility(Visibility visibility) {
		_visibility = visibility;
	}

	@ApiModelProperty
	@XmlElement
	public Plan[] getPlans() {
		return _plans;
	}
	
	public void setPlans(Plan[] plans) {
		_plans = plans;
	}
	
	public static void clearCache() {
		PRODUCTS.clear();
	}

	public static void addCache(FSProjectNode projectNode) {
		Product product = createProduct(projectNode);
		// The key is the info name, which createProduct takes from the node's display name; adding
		// a node with the same name again replaces the earlier product.
		PRODUCTS.put(product.getName(), product);
	}

	public static void removeCache(FSProjectNode projectNode) {
		PRODUCTS.remove(projectNode.getDisplayName());
	}
	
	public static Product[] getProducts() {
		Collection<Product> products = PRODUCTS.values();
		List<Product> foundProducts = new ArrayList<>();
		for (Product product : products) {
			// A product is kept as soon as one of its references resolves to an Api that is
			// non-null, enabled and has at least one scope; the break stops the same product from
			// being added twice.
			for (ApiRef ref : product.getDocument().getApis()) {
				Api api = Api.getApiByRef(ref.getName());
				if (api != null && api.isEnabled() && !api.getScopes().isEmpty()) {
					foundProducts.add(product);
					break;
				}
			}
		}
		// Sorting uses compareTo, so the returned array is in name order no matter how the map
		// iterates.
		Collections.sort(foundProducts);
		return foundProducts.toArray(new Product[foundProducts.size()]);
	}

	public static Product getProduct(String projectId) {
		return PRODUCTS.get(projectId);
	}

	public static boolean isSubscriptionEnabled(String projectId) {
		Product product = PRODUCTS.get(projectId);
		// Returns false when no product is cached under that key.
		return product != null && product.getVisibility().getSubscribe().isEnabled();
	}

	private static Product createProduct(FSProjectNode projectNode) {
		Product product = new Product();
		Document document = product.getDocument();
		Info info = document.getInfo();
		Visibility visibility = product.getVisibility();
		View view = visibility.getView();
		Subscribe subscribe = visibility.getSubscribe();
		String id = projectNode.getReferenceName();
		product.setId(id);
		product.setUrl(PortalApiUtils.buildPath("products", id));
		product.setState(State.PUBLISHED);
		document.setApis(makeApiRefs(projectNode));
		info.setName(projectNode.getDisplayName());
		info.setTitle(projectNode.getDisplayName());
		info.setVersion(DEFAULT_PRODUCT_VERSION);
		info.setDescription(projectNode.getDescription());
		info.setCategories(Api.makeCategories(projectNode));
		view.setEnabled(projectNode.isPortalEnabled());
		view.setType(View.Type.AUTHENTICATED);
		subscribe.setEnabled(projectNode.isSubscriptionEnabled());
		subscribe.setType(View.Type.AUTHENTICATED);
		// Every product shares the same DEFAULT_PLANS array and Plan instance, both on the product
		// and on its document, so changing that plan changes it for all products.
		product.setPlans(DEFAULT_PLANS);
		document.setPlans(DEFAULT_PLANS);
		return product;
	}

	private static ApiRef[] makeApiRefs(FSProjectNode projectNode) {
		List<ApiRef> apiRefs = new ArrayList<>();
		ApiRef apiRef = new ApiRef();
		// Always yields exactly one reference, built from the Api looked up by the node's
		// reference name.
		apiRef.setName(Api.getApiById(projectNode.getReferenceName()).getRef());
		apiRefs.add(apiRef);
		return apiRefs.toArray(new ApiRef[apiRefs.size()]);
	}
	
	private String getName() {
		return getDocument().getInfo().getName();
	}

	private String _id;
	private String _url;
	private String _state;
	private Document _document = new Document();
	private Visibility _visibility = new Visibility();
	private Plan[] _plans;
	
	public static enum State {
		TRANSIENT_REMOVED, STOPPED, RUNNING, SUSPENDED, ARCHIVED, SET_MIGRATION_TARGET, RETIRED, DEPRECATED, PUBLISHED, DEPLOYED, PENDING
	}
	
	private static final String DEFAULT_PRODUCT_VERSION = "1.0";
	private static final String DEFAULT_PLAN_TITLE = "Default Plan";
	private static final Map<String, Product> PRODUCTS = new ConcurrentHashMap<>();
	private static final Plan DEFAULT_PLAN = new Plan();
	private static final Plan[] DEFAULT_PLANS = new Plan[] { DEFAULT_PLAN };
	
	static {
		DEFAULT_PLAN.setTitle(DEFAULT_PLAN_TITLE);
	}
}
