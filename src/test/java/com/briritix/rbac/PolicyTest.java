/*
 * JUnit tests for the JRPolicy bindings. Most tests load the example policy through SIOUtils or
 * build a policy from an XML string, then compare the classifications, category tag sets, tags and
 * tag categories they read back with expected values. Lookups are tested both by name and by lacv,
 * so both key paths stay covered. Other tests check that the native unsigned byte array
 * round-trips 0 to 255, that bad input is refused, and that OID syntax is checked.
 */
package com.briritix.rbac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.briritix.rbac.swig.JRCategoryTag;
import com.briritix.rbac.swig.JRCategoryTagSet;
import com.briritix.rbac.swig.JRClassification;
import com.briritix.rbac.swig.JRException;
import com.briritix.rbac.swig.JRObject;
import com.briritix.rbac.swig.JROptionalCategoryData;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.JRTagCategory;
import com.briritix.rbac.swig.SWIGTYPE_p_unsigned_char;
import com.briritix.rbac.swig.javarbac;

import java.util.List;
import org.junit.jupiter.api.Test;

class PolicyTest {
    /**
     * The path is relative, so it resolves against the directory the tests run in.
     */
    static final String POLICY = "examples/policy.xml";

    @Test
    void loadsAndBrowsesPolicy() {
        JRPolicy policy = SIOUtils.createPolicyFromFile(POLICY);
        assertEquals("JRPolicy for \"Example\" (1.2.826.0.1.999.1)", policy.toString());
        assertEquals("1.2.826.0.1.999.9", policy.getDefaultPolicyId());
        assertFalse(policy.isCommunity());
        assertTrue(SIOUtils.isLabelCreationAllowed(policy) && SIOUtils.isClearanceCreationAllowed(policy));
        assertEquals(List.of("NATO"), policy.getListOfVariants());

        List<JRClassification> classes = policy.getListOfClassifications();
        assertEquals(2, classes.size());
        JRClassification secret = policy.getClassification("SECRET");
        assertEquals(4, secret.getLacv());
        // SECRET is reached here by its number 4 as well as by name, and getHierClassification(4)
        // resolves to the same entry.
        assertEquals("SECRET", policy.getClassification(4).getClassificationName());
        assertEquals("SECRET", policy.getHierClassification(4).getClassificationName());
        assertEquals("red", secret.getBgColor());
        assertFalse(secret.isObsolete());
        assertTrue(secret.getListOfMarkingData().get(0).isCode(JRObject.MarkingCode.MarkPortion));
        assertEquals(JRObject.Operation.OperationOneOrMore, secret.getListOfRequiredCategories().get(0).getOperation());
        JROptionalCategoryData required = secret.getListOfRequiredCategories().get(0).getListOfOptCategoryData().get(0);
        // Lacv "2" is the value that names US under REL TO below, so this required data points at
        // that category.
        assertTrue(required.isAll() && required.isLacv("2"));
        assertEquals("Releasable", required.getCategoryTagSet().getTagSetName());

        JRCategoryTagSet tagSet = policy.getListOfCategoryTagSets().get(0);
        assertEquals("1.2.826.0.1.999.2", tagSet.getTagSetString());
        assertEquals(2, tagSet.getListOfCategoryTags().size());
        JRCategoryTag rel = tagSet.getCategoryTag(JRObject.TagType.TagPermissive);
        assertEquals("REL TO", rel.getCategoryTagName());
        assertFalse(rel.isSingleSelection());
        // The trailing space is part of the expected qualifier, so whitespace from the policy is
        // kept as written.
        assertEquals("REL TO ", rel.getListOfMarkingQualifier().get(0).getQualifierString());
        assertEquals("US", rel.getTagCategory("2").getCategoryName());
        // getTagCategory accepts either key: "2" gives the category named US, and "US" gives back
        // lacv "2".
        assertEquals("2", rel.getTagCategory("US").getLacv());

        JRCategoryTag caveat = tagSet.getCategoryTag(JRObject.TagType.TagRestrictive);
        assertTrue(caveat.isSingleSelection());
        JRTagCategory eyesOnly = caveat.getTagCategory("7");
        assertTrue(eyesOnly.isAllowedClassification(4));
        assertFalse(eyesOnly.isAllowedClassification(1));
        // The excluded category is lacv "2", which is US in the permissive tag.
        assertEquals("2", eyesOnly.getListOfExcludedCategories().get(0).getLacv());
        assertEquals("EO", eyesOnly.getListOfMarkingData().get(0).getPhrase());
        JRTagCategory old = caveat.getTagCategory("8");
        assertTrue(old.isObsolete());
        assertFalse(old.isAllowedClassification(1));
        // Being obsolete does not remove the allowed classification: value 4 still passes and 1
        // still fails.
        assertTrue(old.isAllowedClassification(4));
    }

    @Test
    void policyWrittenByHandReadsBackAsWritten() throws JRException {
        JRPolicy policy = new JRPolicy("<policy policyName='P' policyId='1.2.3'>"
            + "<classification classificationName='LOW' lacv='1' hierarchy='1'/>"
            + "<classification classificationName='HIGH' lacv='2' hierarchy='5' obsolete='true'/>"
            + "<categoryTagSet tagSetName='T' tagSetString='1.2.4'>"
            + "<categoryTag categoryTagName='A' tagType='1'><tagCategory categoryName='X' lacv='1'/></categoryTag>"
            + "<categoryTag categoryTagName='B' tagType='7' tag7Encoding='2'/></categoryTagSet></policy>");
        assertEquals("P", policy.getPolicyName());
        assertEquals(5, policy.getClassification("HIGH").getHierarchy());
        // Lookup by number matches lacv 2 (HIGH), not hierarchy 5.
        assertTrue(policy.getClassification(2).isObsolete());
        // An unknown lacv yields null rather than an exception.
        assertNull(policy.getClassification(3));
        JRCategoryTagSet set = policy.getFirstCatTagSet();
        assertEquals("A", set.getFirstCategoryTag().getCategoryTagName());
        // First and next walk the tags in document order, so the second call returns B. Its
        // tag7Encoding='2' maps to Tag7securityAttributes.
        assertEquals(JRObject.Tag7Encoding.Tag7securityAttributes, set.getNextCategoryTag().getTag7Encoding());
        // After the last tag the walk returns null.
        assertNull(set.getNextCategoryTag());
        // Tag A, declared with tagType '1', is the one found by the TagRestrictive lookup.
        assertEquals("X", set.getCategoryTag(JRObject.TagType.TagRestrictive).getFirstTagCategory().getCategoryName());
    }

    @Test
    void nativeByteArrayKeepsUnsignedValues() {
        SWIGTYPE_p_unsigned_char bytes = javarbac.new_byteArray(256);
        for (int i = 0; i < 256; i++) {
            // Values are passed as short because 128 to 255 would turn negative if cast to Java's
            // signed byte.
            javarbac.byteArray_setitem(bytes, i, (short) i);
        }
        for (int i = 0; i < 256; i++) {
            // Reading back i for every slot, including 128 to 255, shows the native array stores
            // them unsigned.
            assertEquals(i, javarbac.byteArray_getitem(bytes, i));
        }
        // Pairs with new_byteArray above.
        javarbac.delete_byteArray(bytes);
    }

    @Test
    void badPolicyInputIsRefused() {
        JRException e = assertThrows(JRException.class, () -> new JRPolicy("<policy><classification></policy>"));
        // The message is also given as the failure text, so a wrong prefix shows the whole
        // message.
        assertTrue(e.getMessage().startsWith("malformed XML"), e.getMessage());
        // A root other than policy is refused, and the message names the expected root.
        assertTrue(assertThrows(JRException.class, () -> new JRPolicy("<label/>")).getMessage().contains("<policy>"));
        // createPolicyFromFile returns null rather than throwing: for a non-policy file, a missing
        // file and a null path alike.
        assertNull(SIOUtils.createPolicyFromFile("pom.xml"));
        assertNull(SIOUtils.createPolicyFromFile("no/such/file.xml"));
        assertNull(SIOUtils.createPolicyFromFile(null));
    }

    @Test
    void checksOids() {
        assertTrue(JRObject.isOidValid("1.2.826.0.1.999"));
        // A valid OID needs at least two arcs, a first arc of 0 to 2, digits only, no empty arc
        // and no leading zero.
        assertFalse(JRObject.isOidValid("1"));
        assertFalse(JRObject.isOidValid("3.1"));
        assertFalse(JRObject.isOidValid("1.2."));
        assertFalse(JRObject.isOidValid("1.02"));
        assertFalse(JRObject.isOidValid("1.a"));
        // Under first arc 1 the second arc must be below 40, while first arc 2 allows 40, as in
        // the ASN.1 rule for the first two arcs.
        assertFalse(JRObject.isOidValid("1.40.5"));
        assertTrue(JRObject.isOidValid("1.39.5") && JRObject.isOidValid("2.40.5"));
        assertFalse(JRObject.isOidValid(null));
    }
}
