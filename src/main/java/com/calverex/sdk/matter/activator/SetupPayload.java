/*
 * Serializable data holder for a Matter setup payload, with public fields that callers read and
 * write directly. The constructor only creates an empty capability set, so the other fields start
 * at Java defaults. toString writes every field into one line.
 */
package com.calverex.sdk.matter.activator;

import com.ai.ct.Tracer;
import com.calverex.smart.sdk.bean.MatterQrCodeInfo;
import com.calverex.smart.sdk.enums.DiscoveryCapability;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SetupPayload implements Serializable {
    /**
     * Discriminator has no toString of its own, so the string below shows it in Object's default
     * form.
     */
    public static class Discriminator implements Serializable {
        public boolean shortDiscriminator;
        public int value;
    }

    public int version;
    public int vendorId;
    public int productId;
    public int commissioningFlow;
    /**
     * This field is never null after construction, so callers can add to it at once.
     */
    public Set<DiscoveryCapability> discoveryCapabilities;
    public Discriminator discriminator;
    public long setupPinCode;
    /**
     * This field stays null until assigned, and toString then prints null.
     */
    public Map<Integer, MatterQrCodeInfo> optionalQrCodeInfoMap;
    public String gwId;

    public SetupPayload() {
        discoveryCapabilities = new HashSet<>();
    }

    /**
     * Only gwId has a setter, and it stores the value before the tracer calls, none of which use
     * it.
     */
    public void setGwId(String gwId) {
        this.gwId = gwId;
        // Fixed sequence of calls into the runtime tracer
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.traceLevel(0);
        Tracer.trace();
        Tracer.traceLevel(0);
    }

    @Override
    public String toString() {
        // A null gwId prints as 'null' inside the quotes.
        return "SetupPayload{version=" + this.version + ", vendorId=" + this.vendorId + ", productId=" + this.productId + ", setupPinCode=" + this.setupPinCode + ", optionalQrCodeInfoMap=" + this.optionalQrCodeInfoMap + ", discoveryCapabilities=" + this.discoveryCapabilities + ", discriminator=" + this.discriminator + ", gwId='" + this.gwId + '\'' + ", commissioningFlow=" + this.commissioningFlow + '}';
    }
}
