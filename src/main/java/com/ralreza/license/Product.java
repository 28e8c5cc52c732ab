/*
 * Lists the products with each one's display name, upgrade flag, implicitly supported features and
 * page branding (CSS body class, banner image and alt-text message key). The feature sets are
 * built once during enum initialization, and the getter exposes them only as unmodifiable views.
 * getByName maps a name, ignoring case, back to its constant.
 */
package com.ralreza.license;

import com.ralreza.util.StringUtils;

import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;

public enum Product {

    XWALL(
            "XWall",
            true,
            EnumSet.noneOf(Feature.class),
            "top_presidio",
            "/static/images/top_presidio.jpg",
            "top.title.presidio"),
    PRESIDIO(
            "Presidio",
            true,
            EnumSet.noneOf(Feature.class),
            "top_xwall",
            "/static/images/top_xwall.jpg",
            "top.title.xwall"),
    /**
     * Supports every Feature not in Feature.NON_BASE_SENTRY_FEATURES; complementOf requires that
     * set to be an EnumSet.
     */
    SENTRY(
            "Sentry",
            true,
            EnumSet.complementOf(Feature.NON_BASE_SENTRY_FEATURES),
            "top_sentry",
            "/static/images/top_sentry.jpg",
            "top.title.sentry"),

    FIA(
            "FIA",
            true,
            EnumSet.noneOf(Feature.class),
            "top_fia",
            "/static/images/top_fia.jpg",
            "top.title.fia"),

    SENTRYSTS(
            "SentrySTS",
            false,
            EnumSet.of(Feature.CUSTOM_AUTH),
            "top_sts",
            "/static/images/top_sts.jpg",
            "top.title.sts"),

    /**
     * Starts from the Sentry base set and adds COMMAND_CENTER; union copies both sets into a new
     * LinkedHashSet, so neither input is changed.
     */
    SCC(
            "SentryCommandCenter",
            false,
            union(
                    EnumSet.complementOf(Feature.NON_BASE_SENTRY_FEATURES),
                    EnumSet.of(Feature.COMMAND_CENTER)),
            "top_sentry",
            "/static/images/top_sentry_command_center.jpg",
            "top.title.sentryCommandCenter"),

    /**
     * Sentry base features plus NFS, built the same way as SCC's set.
     */
    CLOUD(
            "SentryCloudController",
            true,
            union(
                    EnumSet.complementOf(Feature.NON_BASE_SENTRY_FEATURES),
                    EnumSet.of(Feature.NFS)),
            "top_sentry",
            "/static/images/top_sentry_cloud_controller.jpg",
            "top.title.sentryCloudController");

    private final String _name;
    private final boolean _marketFeatureUpgrades;
    /**
     * Either an EnumSet or a LinkedHashSet, depending on the constant; callers only see it through
     * an unmodifiable view.
     */
    private final Set<Feature> _implicitlySupportedFeatureSet;
    private final String _bodyClass;
    private final String _imageUrl;
    private final String _altMessageKey;

    public String getBodyClass() {
        return _bodyClass;
    }

    public String getImageUrl() {
        return _imageUrl;
    }

    public String getAltMessageKey() {
        return _altMessageKey;
    }

    private Product(
            final String name,
            final boolean marketFeatureUpgrades,
            final Set<Feature> implicitlySupportedFeatureSet,
            final String bodyClass,
            final String imgUrl,
            final String altMessageKey) {
        // A blank name or a null feature set makes enum initialization fail, so every constant
        // must pass both checks.
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Name cannot be blank");
        }
        if (implicitlySupportedFeatureSet == null) {
            throw new IllegalArgumentException("implicitlySupportedFeatureSet cannot be null");
        }
        _name = name;
        _marketFeatureUpgrades = marketFeatureUpgrades;
        _implicitlySupportedFeatureSet = implicitlySupportedFeatureSet;
        _bodyClass = bodyClass;
        _imageUrl = imgUrl;
        _altMessageKey = altMessageKey;
    }

    public final String getName() {
        return _name;
    }

    public final boolean marketFeatureUpgrades() {
        return _marketFeatureUpgrades;
    }

    public final Set<Feature> getImplicitlySupportedFeatureSet() {
        // Read-only view of the stored set; an attempt to change it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(_implicitlySupportedFeatureSet);
    }

    public static final Product getByName(final String name) {
        Product caught = null;
        for (final Product product : Product.values()) {
            // Case-insensitive: "sentry" and "SENTRY" both give SENTRY, and a null name matches
            // nothing, so the method returns null.
            if (product.getName().equalsIgnoreCase(name)) {
                caught = product;
            }
        }
        return caught;
    }

    @Override
    public final String toString() {
        return getName();
    }

    private static final <T> Set<T> union(final Set<T> left, final Set<T> right) {
        // LinkedHashSet keeps the left set's elements first, then any new ones from the right, in
        // their iteration order.
        final Set<T> union = new LinkedHashSet<>();
        union.addAll(left);
        union.addAll(right);
        return union;
    }

}
