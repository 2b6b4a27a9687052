/*
 * Base of every registered service; onDestroy is an optional release hook that
 * MicroContext.destroy calls.
 */
package com.calverex.smart.api.service;

public abstract class MicroService {
    public void onDestroy() {
    }
}
