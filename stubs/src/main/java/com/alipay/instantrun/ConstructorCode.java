/*
 * Stand-in for the app's hot-patch framework, which can't be had here: the code a patch would run
 * in place of a constructor's body, once the super constructor has returned.
 */
package com.alipay.instantrun;

public interface ConstructorCode {
    void afterSuper(Object self);
}
