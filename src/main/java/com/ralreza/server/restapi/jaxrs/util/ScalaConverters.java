/*
 * Converts Java maps and lists into immutable Scala collections for code that expects Scala types.
 */
package com.ralreza.server.restapi.jaxrs.util;

import scala.Predef;
import scala.Tuple2;
import scala.collection.JavaConversions;
import scala.collection.JavaConverters;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;

public final class ScalaConverters {

    private ScalaConverters() {
    }


    public static final <K, V>Map<K, V> toScalaMap (final java.util.Map<K, V> map) {

        final scala.collection.mutable.Map<K,V> m = JavaConverters.mapAsScalaMapConverter(map).asScala();
        // The wrapped mutable view is copied into an immutable Map; conforms supplies the evidence
        // that entries are key-value pairs.
        return m.toMap(Predef.<Tuple2<K,V>>conforms());
    }


    /**
     * Converts a Java List to a Scala List.
     */
    public static final <E>List<E> toScalaList (final java.util.List<E> list) {
        // The buffer is a view over the Java list; toList copies it into an immutable list.
        return JavaConversions.asScalaBuffer (list).toList();
    }
}
