package com.ralreza.server.process.node;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.DuplicateNodeException;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.SavingException;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.WrongParentTypeException;
import com.ralreza.server.rbac.AccessException;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.HandlerContext;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.ObjectHandler;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.PackageMatcher;
import com.ralreza.util.TypeKeyedMap;
import com.ralreza.util.ClassScanner;

import java.util.function.Predicate;

/**
 * This class provides static helper methods that language managed node objects.
 */
public final class NodeHelper 
{
    /**
     * Static helpers only; there are no instances.
     */
    private NodeHelper() {}
    
    /**
     * This class contains the reflective logic to maintain the {@code <NodeClass,NodeType>} mapping.
     */
    private static class NodeTypeRegistrar implements ObjectHandler<Node>
    {
        /**
         * {@inheritDoc}
         */
        @Override
        public final void handle(final HandlerContext context, final Class<? extends Node> nodeClass)
        {
            final NodeType type;
            try
            {
                // Each registered class needs an accessible no-argument constructor. The type
                // recorded is whatever that default instance reports.
                type = nodeClass.newInstance().getType();
            } 
            catch (InstantiationException | IllegalAccessException ex)
            {
                throw new IllegalStateException(ex);
            }
            NodeTypeRegistry.REGISTRY.put(nodeClass, type);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public void handleException(final Exception e, final HandlerContext context, final String classPath)
        {
            // Scan failures are printed only, not rethrown.
            e.printStackTrace();
        }
    }
    
    public static final class NodeTypeRegistry
    {
        /**
         * The static registry that contains the {@code <NodeClass,NodeType>} mapping.
         */
        public static final TypeKeyedMap<Node,NodeType> REGISTRY = new TypeKeyedMap<>();   
        
        /**
         * Runs when NodeTypeRegistry is first used, so REGISTRY is filled before getNodeType or
         * getNodeClass reads it.
         */
        static 
        {
            final NodeTypeRegistrar registrar = new NodeTypeRegistrar();
            // Only class files under com/ralreza/server/ whose names end in "Node.class" are
            // considered. A Node subtype named otherwise is never registered.
            Predicate<String> pathPredicate = n -> n.contains("com/ralreza/server/");
            final Predicate<String> classPathPredicate = pathPredicate.and(n -> n.endsWith("Node.class"));
            Predicate<Class> classPredicate = Node.class::isAssignableFrom;
            // The class must also be a Node subtype and pass PackageMatcher.CLASS_FILTER.
            final Predicate<Class> AdapterPredicate = classPredicate.and(PackageMatcher.CLASS_FILTER);
            ClassScanner.scan(registrar, classPathPredicate, AdapterPredicate);
        }
    }
    
    public static byte[] getContent(final CompressibleBuffer node)
    {
        final byte[] result;
        // Returns decompressed bytes when the compressed flag is set; otherwise returns whatever
        // getBuffer returns, unchanged.
        if (node.isCompressed())
        {
            result = ByteCodec.gzipDecompress(node.getBuffer());
        } 
        else
        {
            result = node.getBuffer();
        }
        return result;
    }
    
    /**
     * The buffer must not already be compressed. The flag is not checked, so a second call would
     * gzip the already-gzipped bytes.
     */
    public static void compress(final CompressibleBuffer node)
    {
        final byte[] buffer = node.getBuffer();
        setCompressedBytes(node, buffer);
    }
    
    public static void setCompressedBytes(final CompressibleBuffer node, final byte[] bytes)
    {
        final byte[] buffer = ByteCodec.gzipCompress(bytes);
        node.setBuffer(buffer);
        node.setCompressed(true);
    }
    
    public static void clear(final CompressibleBuffer node)
    {
        // Leaves an empty array, never null, so getContent on a cleared node returns zero bytes.
        node.setBuffer(new byte[0]);
        node.setCompressed(false);
    }
    
    public static NodeType getNodeType(final Class<? extends Node> nodeClass)
    {
        return NodeTypeRegistry.REGISTRY.lookup(nodeClass);
    }
    
    public static Class<? extends Node> getNodeClass(final NodeType nodeType)
    {
        // Linear scan. If several classes map to the same type, the first one keys() yields is
        // returned; null if none matches.
        for (Class c : NodeTypeRegistry.REGISTRY.keys())
        {
            if (ObjectUtils.objectsEqual(nodeType, NodeTypeRegistry.REGISTRY.get(c)))
            {
                return c;
            }
        }
        
        return null;
    }
    
    public static String getProjectNodeName(final NodeType nodeType)
    {
        final Class type = getNodeClass(nodeType);
        String result;
        // nodeType must map to a registered class. A null class from getNodeClass makes
        // isAssignableFrom throw NullPointerException.
        if (FSProjectNode.class.isAssignableFrom(type))
        {
            result = ManagedObjectUtil.getDisplayTypeForClass(type.asSubclass(FSProjectNode.class));
        }
        else
        {
            throw new IllegalStateException("node type: " + nodeType + " representing node class: " + type + " is not a project node");
        }
        return result;
    }
    
    /**
     * This method constructs and binds a child node for the specified parent node. 
     * The {@code Node.getParent} property is null if the parent is unbound.
     * @param nodeType the type of node to construct.
     * @param name the simple name used to generate the displayName.
     * @param parent the parent node for which to construct the path.
     * @return Node object represented by the specified type.
     * @throws UnboundNodeException if the parent node is unbound.
     * @throws WrongParentTypeException if the parent node type is incompatible with the specified child type.
     * @throws AccessException if the current context does not permit the action.
     * @throws SavingException if persisting the entity creation failure occurs.
     * @throws DuplicateNodeException if the specified name resolves to duplicate path.
     */
    public static Node createNode(final NodeType nodeType, final String name, final Node parent) throws UnboundNodeException, WrongParentTypeException, AccessException, SavingException, DuplicateNodeException
    {
        Node result = null;
        // A null parent, or one that cannot have children, yields null and creates nothing.
        if(parent != null && parent.canHaveChildren())
        {
            final NamespaceManager manager = NamespaceManager.getInstance();
            final String path = manager.buildPath(name, parent);
            result = manager.createNode(path, nodeType, parent.getId());
            
            try
            {
                // The manager may return null, in which case no display name is set.
                if(result != null)
                {
                    result.setDisplayName(name);
                }
            }
            catch (ValidationException e)
            {
                // By this point the manager has already created the node; only the display name
                // failed.
                throw new IllegalArgumentException(e.getMessage());
            }
        }
        return result;
    }
}
