/*
 * JAX-RS resource at /products. Its GET returns the array from Product.getProducts, which holds
 * only cached products with at least one enabled, scoped API, sorted by name. The menu methods
 * supply its menu id, mark it as not restricted to privileged access, and give a localized
 * description.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiOperation;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

@Toggle
@Path("/products")
public final class ProductsResource implements MenuResource {

	@Override
	public MenuId getMenuId() {
		return MenuId.REST_POLICIES;
	}

	@Override
	public boolean isPrivilegedAccessOnly() {
		return false;
	}

	@Override
	public String getDescription() {
		return ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_PRODUCTS");
	}
	
	@ApiOperation(value = "PORTAL_API_PRODUCTS_GET", response = Response.class)
	@GET
	public Response getProducts() {
		return Response.ok(Product.getProducts()).build();
	}
}
