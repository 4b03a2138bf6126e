package com.synodor.prefsbuilder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation applied to methods which have the following signature:
 * <p>
 * <code>MyClass methodName(String string);</code>
 * <p>
 * The variable <code>MyClass</code> can be any arbitrary Class or interface type,
 * but must correspond to the {@link com.synodor.prefsbuilder.StringEncode#id()}.
 * <p>
 * Methods marked with this annotation allow the end user to generate an instance of the corresponding
 * <code>MyClass</code> class from a String. This is <em>somewhat</em> similar to deserializing
 * a Java object from String.
 * <p>
 *
 * @see StringEncode
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface StringDecode {
    /**
     * Id used to denote the User Type for the getter's {@link com.synodor.prefsbuilder.StringEncode#id()}.
     */
    public int id();
}
