/*
 * Stand-in for weblogic.jndi.WLInitialContextFactory of the WebLogic client (proprietary, not
 * served). No WebLogic server is contacted: the context of a provider URL (t3://host:port,...)
 * serves an in-JVM ActiveMQ broker named after that URL, when org.apache.activemq:activemq-broker
 * is on the class path, so the WebLogic listeners, remotes and JmsSender of one URL carry messages
 * to each other. A name containing "ConnectionFactory" looks up the broker's connection factory,
 * any other name the queue of that name; other operations are not supported.
 */
package weblogic.jndi;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {
    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        String broker = "weblogic-" + String.valueOf(environment.get(Context.PROVIDER_URL)).replaceAll("[^A-Za-z0-9]", "_");
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "lookup":
                    return lookup(broker, String.valueOf(args[0]));
                case "close":
                    return null;
                case "getEnvironment":
                    return environment;
                default:
                    throw new OperationNotSupportedException(method.getName());
            }
        });
    }

    private static Object lookup(String broker, String name) throws NamingException {
        try {
            if (name.contains("ConnectionFactory")) {
                return Class.forName("org.apache.activemq.ActiveMQConnectionFactory").getConstructor(String.class)
                        .newInstance("vm://" + broker + "?broker.persistent=false&broker.useJmx=false");
            }
            return Class.forName("org.apache.activemq.command.ActiveMQQueue").getConstructor(String.class).newInstance(name);
        } catch (ReflectiveOperationException | LinkageError e) {
            NamingException failure = new NamingException("no WebLogic server stand-in: " + e);
            failure.setRootCause(e);
            throw failure;
        }
    }
}
