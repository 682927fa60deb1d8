package com.briritix.asn.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * ASN.1 values of the SIO module that com.briritix.asn.BEROutput writes.
 */
public class SIO {

    /**
     * SecurityCategory ::= SEQUENCE { type [0] IMPLICIT OID, value [1] EXPLICIT ANY }, whose value
     * is SEQUENCE { INTEGER tagType, UTF8String lacv }.
     */
    public static class SecurityCategory {
        public String type;
        /**
         * tagType and lacv are written together as the SEQUENCE inside the category's value [1].
         */
        public int tagType;
        public String lacv;
    }

    /**
     * ESSSecurityLabel ::= SET { policy OID, classification INTEGER OPTIONAL,
     * privacy mark UTF8String OPTIONAL, SET OF SecurityCategory OPTIONAL }.
     */
    public static class SecurityLabel {
        public String securityPolicyIdentifier;
        /**
         * A null classification or privacy mark is left out of the encoded label.
         */
        public Integer securityClassification;
        public String privacyMark;
        /**
         * A null or empty list writes no category SET.
         */
        public List<SecurityCategory> securityCategories = new ArrayList<>();
    }

    /**
     * Clearance ::= SEQUENCE { policyId OID, classList BIT STRING, SET OF SecurityCategory OPTIONAL }.
     */
    public static class Clearance {
        public String policyId;
        /**
         * The bit numbers set in the classList BIT STRING. The highest one fixes the string's
         * length.
         */
        public List<Integer> classList = new ArrayList<>();
        public List<SecurityCategory> securityCategories = new ArrayList<>();
    }
}
