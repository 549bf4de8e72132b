// Stand-in for Amplify's Consumer (Amplify Android is not served): a callback that takes one value.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
