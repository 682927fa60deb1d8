/*
 * Encodes SIO security labels and clearances with Bouncy Castle and writes their DER bytes to one
 * stream, one value for each write call. write picks the encoder by the value's class, and each
 * encoder fills an ASN1EncodableVector, sharing the category-set encoder and the OID check. A null
 * or malformed identifier surfaces as IllegalArgumentException or NullPointerException, which
 * write turns into an entry of the errors list, so callers check hasErrors after writing.
 */
package com.briritix.asn;

import com.briritix.asn.modules.SIO;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTF8String;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes SIO values as BER (DER) to a stream. A value that can't be written is recorded as an
 * error message instead of thrown, and nothing is written for it.
 */
public class BEROutput {
    private final OutputStream out;
    /**
     * Grows over the object's life and is never cleared; getErrors hands out this same list.
     */
    private final List<String> errors = new ArrayList<>();

    public BEROutput(OutputStream out) {
        this.out = out;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public List<String> getErrors() {
        return errors;
    }

    /**
     * The whole value is encoded before out.write is called, so a failure during encoding leaves
     * the stream untouched; an IOException from the stream itself still propagates.
     */
    public void write(Object value) throws IOException {
        try {
            if (value instanceof SIO.SecurityLabel) {
                out.write(encode((SIO.SecurityLabel) value).getEncoded(ASN1Encoding.DER));
            } else if (value instanceof SIO.Clearance) {
                out.write(encode((SIO.Clearance) value).getEncoded(ASN1Encoding.DER));
            } else {
                errors.add("cannot write " + (value == null ? "null" : value.getClass().getName()));
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            errors.add(e.getMessage());
        }
    }

    private DERSet encode(SIO.SecurityLabel label) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(oid(label.securityPolicyIdentifier, "security label"));
        if (label.securityClassification != null) {
            v.add(new ASN1Integer(label.securityClassification));
        }
        if (label.privacyMark != null) {
            v.add(new DERUTF8String(label.privacyMark));
        }
        if (label.securityCategories != null && !label.securityCategories.isEmpty()) {
            v.add(encode(label.securityCategories));
        }
        // DER set encoding sorts its elements by their encodings, so the written order need not be
        // the order in which they were added here.
        return new DERSet(v);
    }

    private DERSequence encode(SIO.Clearance clearance) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(oid(clearance.policyId, "clearance"));
        // Starting at -1 makes an empty classList give a zero-length byte array and a bit string
        // of zero bits.
        int max = -1;
        for (int c : clearance.classList) {
            max = Math.max(max, c);
        }
        // Bit c is set counting from the most significant bit of the first byte. Example:
        // classList [1, 4] gives max 4, one byte, 0x40 | 0x08 = 0x48, and 8 - 5 = 3 unused pad
        // bits.
        byte[] bits = new byte[(max + 8) / 8];
        for (int c : clearance.classList) {
            bits[c / 8] |= 0x80 >> (c % 8);
        }
        v.add(new DERBitString(bits, bits.length * 8 - (max + 1)));
        if (clearance.securityCategories != null && !clearance.securityCategories.isEmpty()) {
            v.add(encode(clearance.securityCategories));
        }
        return new DERSequence(v);
    }

    private DERSet encode(List<SIO.SecurityCategory> categories) {
        ASN1EncodableVector set = new ASN1EncodableVector();
        for (SIO.SecurityCategory c : categories) {
            ASN1EncodableVector value = new ASN1EncodableVector();
            value.add(new ASN1Integer(c.tagType));
            value.add(new DERUTF8String(c.lacv));
            ASN1EncodableVector cat = new ASN1EncodableVector();
            // Tag [0] is implicit and replaces the OID's own tag; tag [1] is explicit and wraps
            // the tagType and lacv sequence.
            cat.add(new DERTaggedObject(false, 0, oid(c.type, "security category")));
            cat.add(new DERTaggedObject(true, 1, new DERSequence(value)));
            set.add(new DERSequence(cat));
        }
        return new DERSet(set);
    }

    /**
     * A null identifier becomes an IllegalArgumentException, and Bouncy Castle also throws
     * IllegalArgumentException for a string that is not a valid OID, so both end up as messages in
     * the errors list.
     */
    private static ASN1ObjectIdentifier oid(String oid, String what) {
        if (oid == null) {
            throw new IllegalArgumentException("no policy identifier in " + what);
        }
        return new ASN1ObjectIdentifier(oid);
    }
}
