/*
 * Tapestry IoC module with only static methods, which the registry calls while it is built. It
 * binds three services for injection and sets the application symbols. It adds the WebAdminRB
 * message catalog, the named field validators, string coercions for validator constraints, and
 * translators for String[] and Set fields.
 */
package com.ralreza.web.tapestry.services;

import com.ralreza.web.tapestry.base.translator.TagItTranslator;
import com.ralreza.web.tapestry.commons.validator.Exist;

import java.util.UUID;

import org.apache.tapestry5.SymbolConstants;
import org.apache.tapestry5.Translator;
import org.apache.tapestry5.Validator;
import org.apache.tapestry5.ioc.Configuration;
import org.apache.tapestry5.ioc.MappedConfiguration;
import org.apache.tapestry5.ioc.OrderedConfiguration;
import org.apache.tapestry5.ioc.Resource;
import org.apache.tapestry5.ioc.ServiceBinder;
import org.apache.tapestry5.ioc.annotations.Contribute;
import org.apache.tapestry5.ioc.annotations.Value;
import org.apache.tapestry5.ioc.services.Coercion;
import org.apache.tapestry5.ioc.services.CoercionTuple;
import org.apache.tapestry5.services.FieldValidatorSource;
import org.apache.tapestry5.services.TranslatorSource;
import org.apache.tapestry5.services.messages.ComponentMessagesSource;

/**
 * The Tapestry application module (filter "app", package com.ralreza.web.tapestry): the services
 * the pages inject, the application defaults and the message catalog (the WebAdminRB bundle).
 */
public class AppModule {

    /**
     * Each class is bound as a service under its own type, so pages can inject it by that type.
     */
    public static void bind(ServiceBinder binder) {
        binder.bind(GlobalVariablesService.class);
        binder.bind(Conversations.class);
        binder.bind(ManagedObjectService.class);
    }

    public static void contributeApplicationDefaults(MappedConfiguration<String, Object> configuration) {
        // the pages live under /webadmin/..., beside the Struts actions of the same web application
        configuration.add(SymbolConstants.APPLICATION_FOLDER, "webadmin");
        // English is the only supported locale, so every request is rendered with the English
        // messages.
        configuration.add(SymbolConstants.SUPPORTED_LOCALES, "en");
        // Outside production mode, Tapestry shows its detailed exception report instead of the
        // short one.
        configuration.add(SymbolConstants.PRODUCTION_MODE, false);
        // secret generated at each start; forms rendered before a restart must be submitted again
        configuration.add(SymbolConstants.HMAC_PASSPHRASE, UUID.randomUUID().toString());
    }

    @Contribute(ComponentMessagesSource.class)
    public static void addWebAdminCatalog(OrderedConfiguration<Resource> configuration,
            @Value("classpath:com/ralreza/web/resources/WebAdminRB.properties") Resource webAdminRB) {
        // The catalog is placed before AppCatalog in the ordered list of catalogs. That order
        // decides which file's entry is used when both define the same key.
        configuration.add("WebAdminRB", webAdminRB, "before:AppCatalog");
    }

    /** The validators the pages name in their validate specs ("exist=" + a managed object class). */
    @Contribute(FieldValidatorSource.class)
    public static void addValidators(MappedConfiguration<String, Validator> configuration) {
        // Each name is the key a validate spec uses, as in validate="required,port". addInstance
        // has Tapestry build the validator and inject its dependencies.
        configuration.addInstance("exist", Exist.class);
        configuration.addInstance("range", com.ralreza.web.tapestry.commons.validator.Range.class);
        configuration.addInstance("host", com.ralreza.web.tapestry.commons.validator.Host.class);
        configuration.addInstance("port", com.ralreza.web.tapestry.commons.validator.Port.class);
        configuration.addInstance("domainName", com.ralreza.web.tapestry.commons.validator.DomainName.class);
        configuration.addInstance("hostPortList", com.ralreza.web.tapestry.commons.validator.HostPortList.class);
        configuration.addInstance("serverUrl", com.ralreza.web.tapestry.commons.validator.ServerUrl.class);
        configuration.addInstance("specifyBasicAuthentication",
                com.ralreza.web.tapestry.commons.validator.SpecifyBasicAuthentication.class);
    }

    /** A validator constraint naming a class ("exist=com.ralreza...FSTrustedKeyPair"). */
    public static void contributeTypeCoercer(Configuration<CoercionTuple> configuration) {
        // A constraint string that a validator takes as a Bound is turned into one by
        // Bound.compile each time the coercion runs.
        configuration.add(CoercionTuple.create(String.class, com.ralreza.web.tapestry.data.Bound.class,
                new Coercion<String, com.ralreza.web.tapestry.data.Bound>() {
                    @Override
                    public com.ralreza.web.tapestry.data.Bound coerce(String expression) {
                        return com.ralreza.web.tapestry.data.Bound.compile(expression);
                    }
                }));
        // This is the coercion that turns an "exist=" constraint into the class it names.
        configuration.add(CoercionTuple.create(String.class, Class.class, new Coercion<String, Class>() {
            @Override
            public Class coerce(String name) {
                try {
                    // Class.forName loads the class with AppModule's class loader.
                    return Class.forName(name);
                } catch (ClassNotFoundException e) {
                    // An unknown class name becomes an IllegalArgumentException that carries the
                    // name and the original cause.
                    throw new IllegalArgumentException(name, e);
                }
            }
        }));
    }

    /** The labels fields (String[] as comma separated text). */
    @Contribute(TranslatorSource.class)
    public static void addTranslators(MappedConfiguration<Class, Translator> configuration) {
        // Tapestry picks a translator by the field's value type: String[] fields use
        // TagItTranslator and Set fields use SetTranslator.
        configuration.add(String[].class, new TagItTranslator());
        configuration.add(java.util.Set.class, new com.ralreza.web.tapestry.base.translator.SetTranslator());
    }
}
