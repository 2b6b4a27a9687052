/*
 * Serializable with no fields, so it can ride inside serialized payloads such as the map the tests
 * round-trip.
 */
package com.calverex.smart.sdk.bean;

import java.io.Serializable;

public class MatterQrCodeInfo implements Serializable {
}
