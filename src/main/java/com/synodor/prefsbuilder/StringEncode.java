package com.synodor.prefsbuilder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation applied to methods which have the following signature:
 * <p>
 * <code>String methodName(MyClass myClass);</code>
 * <p>
 * The variable <code>MyClass</code> can be any arbitrary Class or interface type,
 * but must correspond to the {@link com.synodor.prefsbuilder.StringDecode#id()}.
 * <p>
 * Methods marked with this annotation allow the end user to convert an instance of the corresponding
 * <code>MyClass</code> class to a String. This is <em>somewhat</em> similar to serializing
 * a Java object to String.
 *
 * @see StringDecode
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface StringEncode {
    /**
     * Id used to denote the User Type for the getter's {@link StringDecode#id()}.
     */
    public int id();
}
