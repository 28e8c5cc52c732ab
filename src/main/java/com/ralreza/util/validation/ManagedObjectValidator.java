/*
 * Checks whether the managed object named by a descriptor can be found, with one shared instance
 * that requires it to exist and one that requires it to be absent. Both instances look the object
 * up through resolve, which takes the project namespace for project nodes and the data manager's
 * adapter for everything else, treating a lookup failure as absence. Each instance also builds a
 * string-accepting validator that parses a serialized descriptor before running the same check.
 */
package com.ralreza.util.validation;

import com.ralreza.resources.CommonRB;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeHelper;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.util.StringConverter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Locale;

/**
 * Implementation of {@link AbstractValidator2} suitable for
 * validating {@link ManagedObjectDescriptor} values.
 * 
 */
public abstract class ManagedObjectValidator
    extends AbstractValidator2<ManagedObjectDescriptor<?>> implements
    ConvertingValidatorProvider<ManagedObjectDescriptor<?>> {

  /**
   * Records lookup failures at finer level, which are then reported as a missing object rather
   * than rethrown.
   */
  private final static FSLogger LOG = LogManager.getInstance().getLogger();

  /**
   * Fails with "not found" when resolve yields null; with no requirement text the message carries
   * only that reason.
   */
  public static final ManagedObjectValidator EXISTS = new ManagedObjectValidator(
      "VALIDATION_MANAGED_OBJECT_DESCRIPTOR_VALIDATOR_EXISTS") {

    @Override
    public String describeRequirement(Locale locale) {
      return null;
    }

    @Override
    public String check(ManagedObjectDescriptor<?> value, Locale locale) {
      return resolve(value) == null ? "not found" : null;
    }
  };

  /**
   * Mirror of EXISTS: fails with "already exists" whenever resolve finds an object.
   */
  public static final ManagedObjectValidator NOT_EXISTS = new ManagedObjectValidator(
      "VALIDATION_MANAGED_OBJECT_DESCRIPTOR_VALIDATOR_NOT_EXISTS") {
    @Override
    public String describeRequirement(Locale locale) {
      return null;
    }

    @Override
    public String check(ManagedObjectDescriptor<?> value, Locale locale) {
      return resolve(value) == null ? null : "already exists";
    }
  };

  /**
   * Takes serialized descriptor strings, converts them, and then runs this validator's check on
   * the result.
   */
  private final ConvertingValidator<ManagedObjectDescriptor<?>> converter;
  private final String resourceKey;

  /**
   * The default input name and hidden set to true mean error messages never show the descriptor
   * value itself.
   */
  private ManagedObjectValidator(String resourceKey) {
    super(getDescriptorClass(), null,
        ResourceBundleWrapper.LOGGING, null, true);
    // Passing this is workable because the wrapper reads only the bundle, input name and hidden
    // flag, which the superclass constructor has already set.
    converter =
        new ConvertingValidator<ManagedObjectDescriptor<?>>(this,
            new StringConverter<String, ManagedObjectDescriptor<?>>() {

              @Override
              public ManagedObjectDescriptor<?> convert(String from)
                  throws Exception {
                // A malformed string is rejected here, so the wrapper reports "is not a valid
                // value (not a valid descriptor)" instead of calling check.
                if (!ManagedObjectDescriptor.isValidSerializedString(from))
                  throw new IllegalArgumentException("not a valid descriptor");
                return ManagedObjectDescriptor.fromSerializedString(from);
              }
            });
    this.resourceKey = resourceKey;
  }

  /**
   * A class literal cannot name the wildcard type, so the raw class is cast through Class<?>.
   */
  @SuppressWarnings("unchecked")
  private static final Class<ManagedObjectDescriptor<?>> getDescriptorClass() {
    return (Class<ManagedObjectDescriptor<?>>) (Class<?>) ManagedObjectDescriptor.class;
  }

  @Override
  public ConvertingValidator<ManagedObjectDescriptor<?>> getConvertingValidator() {
    return converter;
  }

  @Override
  public String describe(Locale locale) {
    return CommonRB.getInstance(locale).getString(resourceKey);
  }

  /**
   * Returns null when no matching object is found or the lookup throws ManagerException.
   */
  @SuppressWarnings("unchecked")
  protected final <T extends ManagedObject> T resolve(
      ManagedObjectDescriptor<T> descriptor) {
    Class<T> type = descriptor.getManagedObjectClass();
    String name = descriptor.getManagedObjectReferenceName();
    T o;
    // Project nodes are looked up by name and node type in the namespace; other nodes come from
    // the adapter and count as missing if the result is not of the requested type.
    if (Node.class.isAssignableFrom(type)) {
      Class<? extends Node> nodeClass = (Class<? extends Node>) type;
      if (FSProjectNode.class.isAssignableFrom(type)) {
        FSProjectNode node =
            NamespaceManager.getInstance().getProjectNode(name,
                getNodeType(nodeClass));
        o = (T) node;
      } else {
        ManagedObjectAdapter<T> adapter = getManager(type);
        try {
          Object object = adapter.getObject(name);
          o = type.isInstance(object) ? (T) object : null;
        } catch (ManagerException e) {
          LOG.finer(e.getMessage(), e);
          o = null;
        }
      }
    } else {
      ManagedObjectAdapter<T> adapter = getManager(type);
      try {
        o = adapter.getObject(name);
      } catch (ManagerException e) {
        LOG.finer(e.getMessage(), e);
        o = null;
      }
    }
    return o;
  }

  private final NodeType getNodeType(
      Class<? extends Node> nodeClass) {
    NodeType nodeType;
    if (FSProjectNode.class.isAssignableFrom(nodeClass))
      nodeType = NodeHelper.getNodeType(nodeClass);
    else
      nodeType = null;
    return nodeType;
  }

  private final <T extends ManagedObject> ManagedObjectAdapter<T> getManager(
      Class<? extends T> type) {
    return DataManagerFactory.getInstance().getAdapter(type);
  }
}
