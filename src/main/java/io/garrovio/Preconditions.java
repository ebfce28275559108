/*
 * Returns the value unchanged, or throws NullPointerException whose message is the given name.
 */
package io.garrovio;

public class Preconditions {
    public static <T> T checkNotNull(T value, String name) {
        if (value == null)
            throw new NullPointerException(name);

        return value;
    }
}
