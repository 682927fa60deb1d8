/*
 * Checks the policy wrapper's label and clearance checks and its access decision function against
 * the example policy, plus the routing of JRMultiPolicy. Two helpers build labels and clearances
 * from a policy id, a classification or class list, and tagType:lacv pairs, all in the REL tag
 * set. Each check returns null on success or a reason string; most tests assert the exact reason,
 * and a few small policies are built inline to isolate one rule such as group operations,
 * obsolescence or enumerated tag types.
 */
package com.briritix.rbac;

import static com.briritix.rbac.LabelTest.CLEARANCE;
import static com.briritix.rbac.LabelTest.EYES_ONLY;
import static com.briritix.rbac.LabelTest.LABEL;
import static com.briritix.rbac.LabelTest.OID;
import static com.briritix.rbac.LabelTest.POLICY;
import static com.briritix.rbac.LabelTest.REL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.briritix.rbac.swig.JRClearance;
import com.briritix.rbac.swig.JRException;
import com.briritix.rbac.swig.JRMultiPolicy;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.JRSecurityLabel;
import com.briritix.rbac.swig.JRTagInfo;

import java.util.List;
import org.junit.jupiter.api.Test;

class DecisionTest {
    /** A label of the example policy: classification lacv and categories as "tagType:lacv". */
    static JRSecurityLabel label(String policyId, int classification, String... categories) throws JRException {
        // Attributes use single quotes here, but getXML returns them with double quotes, which the
        // clearance helper relies on.
        StringBuilder s = new StringBuilder("<securityLabel policyId='" + policyId + "' classificationValue='" + classification + "'>");
        for (String c : categories)
            s.append("<category tagSetString='" + REL + "' tagType='" + c.split(":")[0] + "' lacv='" + c.split(":")[1] + "'/>");
        return new JRSecurityLabel(s + "</securityLabel>");
    }

    static JRClearance clearance(String policyId, String classList, String... categories) throws JRException {
        // A label with classification 0 is built and its XML reused: the element name is swapped
        // and the attribute written as classificationValue="0" is replaced by classList. Example:
        // clearance(OID, "1 2") gives classList="1 2" with the same categories.
        String xml = label(policyId, 0, categories).getXML().replace("securityLabel", "clearance");
        return new JRClearance(xml.replace(" classificationValue=\"0\"", " classList=\"" + classList + "\""));
    }

    @Test
    void checksLabelsAndClearances() throws JRException {
        assertNull(POLICY.verifyLabel(LABEL));
        assertNull(POLICY.verifyLabel(EYES_ONLY));
        assertNull(POLICY.verifyClearance(CLEARANCE));
        assertFalse(POLICY.isLabelObsolete(LABEL));
        assertFalse(POLICY.isClearanceObsolete(CLEARANCE));
        assertNull(POLICY.originationCheck(LABEL));
        assertNull(POLICY.originationCheck(CLEARANCE));
        assertNull(POLICY.preCheck(LABEL));
        assertNull(POLICY.preCheck(CLEARANCE));
        assertEquals("SECRET", POLICY.getClassificationName(LABEL));
        assertEquals("SECRET", POLICY.getClassificationName(CLEARANCE));
        assertTrue(SIOUtils.isLabelOrClearanceEditAllowed(POLICY, LABEL));
        assertTrue(SIOUtils.isLabelOrClearanceEditAllowed(POLICY, CLEARANCE));
        // Classification 1 together with category 1:7 fails verifyLabel, since EYES ONLY does not
        // allow UNCLASSIFIED, so editing is not allowed.
        assertFalse(SIOUtils.isLabelOrClearanceEditAllowed(POLICY, label(OID, 1, "1:7")));
        // An empty label is not editable either; verifyLabel throws for it rather than returning a
        // reason.
        assertFalse(SIOUtils.isLabelOrClearanceEditAllowed(POLICY, new JRSecurityLabel()));

        // The tag information follows the order of the label's categories: the first entry is the
        // UK category, the second the Caveat tag in the Releasable tag set.
        List<JRTagInfo> info = POLICY.getCategoryInfoForLabel(EYES_ONLY).getListOfTagInfo();
        assertEquals(2, info.size());
        assertEquals("UK", info.get(0).getTagCategory().getCategoryName());
        assertEquals("Caveat", info.get(1).getCategoryTag().getCategoryTagName());
        assertEquals("Releasable", info.get(1).getCategoryTagSet().getTagSetName());
        assertEquals("UK", POLICY.getCategoryInfoForClearance(CLEARANCE).getListOfTagInfo().get(0).getTagCategory().getCategoryName());
        assertNull(POLICY.getCategoryInfoForLabel(null));
    }

    @Test
    void verifyGivesEachReason() throws JRException {
        // Each case breaks exactly one rule, so each returns that rule's reason.
        assertTrue(POLICY.verifyLabel(label("1.2.3", 4, "6:1")).contains("policy 1.2.3"));
        assertEquals("label has no classification", POLICY.verifyLabel(new JRSecurityLabel("<securityLabel policyId='" + OID + "'/>")));
        assertEquals("classification 3 is not in the policy", POLICY.verifyLabel(label(OID, 3)));
        assertTrue(POLICY.verifyLabel(label(OID, 4, "6:1", "6:9")).contains("6 9 is not in the policy"));
        assertEquals("category EYES ONLY does not allow classification UNCLASSIFIED", POLICY.verifyLabel(label(OID, 1, "1:7")));
        // Tag 1 is single-selection, so 1:7 and 1:8 together are refused on a label.
        assertEquals("single-selection tag Caveat holds more than one category", POLICY.verifyLabel(label(OID, 4, "6:1", "1:7", "1:8")));
        assertEquals("classification SECRET requires at least one of its required categories", POLICY.verifyLabel(label(OID, 4)));
        assertNull(POLICY.verifyLabel(label(OID, 1)));
        assertTrue(POLICY.verifyClearance(clearance(OID, "1 2")).contains("classification 2"));
        assertTrue(POLICY.verifyClearance(clearance(OID, "4", "6:3")).contains("not in the policy"));
        assertTrue(POLICY.verifyClearance(clearance("1.2.3", "4")).contains("policy 1.2.3"));
        // The same two tag 1 categories pass on a clearance, because the single-selection rule is
        // not applied to clearances.
        assertNull(POLICY.verifyClearance(clearance(OID, "4", "1:7", "1:8")));
        // Malformed input, such as an empty label or a null clearance, throws, whereas a
        // well-formed but invalid label returns a reason.
        assertThrows(JRException.class, () -> POLICY.verifyLabel(new JRSecurityLabel()));
        assertThrows(JRException.class, () -> POLICY.verifyClearance(null));
        assertThrows(JRException.class, () -> POLICY.isLabelObsolete(new JRSecurityLabel()));
    }

    @Test
    void requiredGroupsFollowTheirOperation() throws JRException {
        // Classification C has two required groups: operation 1 over tagType 6, and operation 3
        // over lacvs 1 and 2 of tagType 1.
        JRPolicy policy = new JRPolicy("<policy policyId='" + OID + "'><classification classificationName='C' lacv='1'>"
            + "<optionalCategoryGroup operation='1'><optionalCategoryData tagSetString='" + REL + "' tagType='6'/></optionalCategoryGroup>"
            + "<optionalCategoryGroup operation='3'><optionalCategoryData tagSetString='" + REL + "' tagType='1' lacv='1'/>"
            + "<optionalCategoryData tagSetString='" + REL + "' tagType='1' lacv='2'/></optionalCategoryGroup></classification>"
            + "<categoryTagSet tagSetString='" + REL + "'><categoryTag tagType='6'><tagCategory lacv='1'/><tagCategory lacv='2'/></categoryTag>"
            + "<categoryTag tagType='1'><tagCategory lacv='1'/><tagCategory lacv='2'/></categoryTag></categoryTagSet></policy>");
        // Trace: one tag 6 category and both tag 1 categories pass; two or zero tag 6 categories
        // fail with exactly one; a single tag 1 category fails with all. So operation 1 means
        // exactly one and operation 3 means all.
        assertNull(policy.verifyLabel(label(OID, 1, "6:2", "1:1", "1:2")));
        assertTrue(policy.verifyLabel(label(OID, 1, "6:1", "6:2", "1:1", "1:2")).contains("exactly one"));
        assertTrue(policy.verifyLabel(label(OID, 1, "1:1", "1:2")).contains("exactly one"));
        assertTrue(policy.verifyLabel(label(OID, 1, "6:1", "1:2")).contains("all"));
    }

    @Test
    void obsoleteClassificationOrCategoryIsReported() throws JRException {
        // In the example policy, category 1:8 is obsolete, so any label or clearance holding it is
        // reported as obsolete.
        JRSecurityLabel old = label(OID, 4, "6:1", "1:8");
        assertTrue(POLICY.isLabelObsolete(old));
        assertEquals("label is obsolete", POLICY.originationCheck(old));
        assertTrue(POLICY.isClearanceObsolete(clearance(OID, "4", "1:8")));
        // Marking the classification itself obsolete makes every label and clearance with that
        // classification obsolete.
        JRPolicy policy = new JRPolicy("<policy policyId='" + OID + "'><classification lacv='1' obsolete='true'/></policy>");
        assertTrue(policy.isLabelObsolete(label(OID, 1)));
        assertTrue(policy.isClearanceObsolete(clearance(OID, "1")));
        assertEquals("clearance is obsolete", policy.originationCheck(clearance(OID, "1")));
        // originationCheck also reports verification failures, and an empty label gives a message
        // rather than an exception.
        assertTrue(POLICY.originationCheck(label(OID, 3)).contains("not in the policy"));
        assertEquals("no label or clearance", POLICY.originationCheck(new JRSecurityLabel()));
    }

    @Test
    void preCheckAcceptsThePolicyAndItsDefault() throws JRException {
        // A label under this policy id passes preCheck, while one under 1.2.3 is refused.
        assertNull(POLICY.preCheck(label("1.2.826.0.1.999.9", 4)));
        assertEquals("label policy 1.2.3 is not policy " + OID, POLICY.preCheck(label("1.2.3", 4)));
        assertEquals("clearance policy 1.2.3 is not policy " + OID, POLICY.preCheck(clearance("1.2.3", "4")));
        // A null label yields a reason instead of an exception.
        assertEquals("no label or clearance", POLICY.preCheck((JRSecurityLabel) null));
    }

    @Test
    void acdfGrantsOrGivesTheReason() throws JRException {
        // acdf returns null to grant access, or the reason it refused.
        assertNull(POLICY.acdf(CLEARANCE, LABEL));
        assertEquals("clearance lacks restrictive category EYES ONLY", POLICY.acdf(CLEARANCE, EYES_ONLY));
        // Holding both 6:1 and the restrictive category 1:7 in the clearance grants access to the
        // Eyes Only label.
        assertNull(POLICY.acdf(clearance(OID, "4", "6:1", "1:7"), EYES_ONLY));
        // The label's REL TO category 6:2 is not held by the clearance, and a permissive tag needs
        // at least one match.
        assertEquals("clearance holds none of the permissive categories of tag REL TO", POLICY.acdf(CLEARANCE, label(OID, 4, "6:2")));
        // classList 1 does not include the label's classification 4, which is SECRET.
        assertEquals("clearance does not cover classification SECRET", POLICY.acdf(clearance(OID, "1", "6:1"), LABEL));
        assertEquals("label policy 1.2.3 is not policy " + OID, POLICY.acdf(CLEARANCE, label("1.2.3", 4, "6:1")));
        assertEquals("clearance policy 1.2.3 is not policy " + OID, POLICY.acdf(clearance("1.2.3", "4", "6:1"), LABEL));
        // A null label returns a reason rather than throwing.
        assertEquals("no label or clearance", POLICY.acdf(CLEARANCE, null));
    }

    @Test
    void enumeratedTagsFollowTheirEnumTypeAndInformativeTagsAreIgnored() throws JRException {
        // REL holds tag 2 with enumType 2 and tag set 1.2.5 holds tag 2 with enumType 1; the
        // asserts show that 2 acts as restrictive and 1 as permissive.
        JRPolicy policy = new JRPolicy("<policy policyId='" + OID + "'><classification lacv='1'/><categoryTagSet tagSetString='" + REL + "'>"
            + "<categoryTag categoryTagName='R' tagType='2' enumType='2'/></categoryTagSet>"
            + "<categoryTagSet tagSetString='1.2.5'><categoryTag categoryTagName='P' tagType='2' enumType='1'/></categoryTagSet></policy>");
        // Tag 7 is in neither tag set of this policy, and the clearance lacks 7:1 yet is granted,
        // so that category plays no part in the decision.
        JRSecurityLabel restricted = label(OID, 1, "2:1", "2:2", "7:1");
        assertNull(policy.acdf(clearance(OID, "1", "2:1", "2:2"), restricted));
        // A restrictive tag needs every label category, so holding only 2:1 of 2:1 and 2:2 is
        // refused.
        assertTrue(policy.acdf(clearance(OID, "1", "2:1"), restricted).contains("restrictive"));
        // Swapping the tag set string moves the categories into the permissive tag set 1.2.5,
        // where holding one of them, 2:2, is enough.
        JRSecurityLabel permitted = new JRSecurityLabel(label(OID, 1, "2:1", "2:2").getXML().replace(REL, "1.2.5"));
        JRClearance one = new JRClearance(clearance(OID, "1", "2:2").getXML().replace(REL, "1.2.5"));
        assertNull(policy.acdf(one, permitted));
        // The same 2:2 held under REL does not match the label's 1.2.5 categories.
        assertTrue(policy.acdf(clearance(OID, "1", "2:2"), permitted).contains("permissive"));
    }

    @Test
    void multiPolicyRoutesEachCallToTheLabelsPolicy() throws JRException {
        JRPolicy second = new JRPolicy("<policy policyName='Second' policyId='1.2.3'>"
            + "<classification classificationName='OPEN' lacv='1' bgColor='green'/>"
            + "<categoryTagSet tagSetString='" + REL + "'><categoryTag tagType='6'><tagCategory categoryName='ALL' lacv='1'/></categoryTag></categoryTagSet></policy>");
        // The constructor's policy becomes the primary; adding a policy id already present throws,
        // and so does a null primary.
        JRMultiPolicy multi = new JRMultiPolicy(POLICY);
        multi.addPolicy(second);
        assertThrows(JRException.class, () -> multi.addPolicy(second));
        assertThrows(JRException.class, () -> multi.addPolicy(POLICY));
        assertThrows(JRException.class, () -> new JRMultiPolicy(null));
        assertEquals(2, multi.size());
        assertEquals(OID, multi.getPrimaryPolicy().getPolicyID());
        assertEquals("Second", multi.getPolicyFromPolicyID("1.2.3").getPolicyName());
        assertNull(multi.getPolicyFromPolicyID("1.2.4"));
        assertEquals(List.of("1.2.3"), multi.getListOfSecondaryPolicies().stream().map(JRPolicy::getPolicyID).toList());

        // Both the label and the clearance use the second policy's id, so every call below is
        // answered by that policy.
        JRSecurityLabel open = label("1.2.3", 1, "6:1");
        JRClearance cleared = clearance("1.2.3", "1", "6:1");
        assertNull(multi.verifyLabel(open));
        assertNull(multi.verifyClearance(cleared));
        assertEquals("OPEN ALL", multi.getProminentMarkingString(open));
        assertEquals("OPEN ALL", multi.getProminentMarkingString(cleared, com.briritix.rbac.swig.JRObject.LocationCode.LocationAny));
        assertEquals("green", multi.getProminentMarkingColour(open, true));
        assertNull(multi.acdf(cleared, open));
        // The clearance is under the primary policy while the label is under the second, so acdf
        // refuses with a policy mismatch.
        assertEquals("clearance policy " + OID + " is not policy 1.2.3", multi.acdf(CLEARANCE, open));
        assertNull(multi.preCheck(open));
        assertNull(multi.originationCheck(cleared));
        assertFalse(multi.isLabelObsolete(open));
        assertEquals("SECRET PROJECT X REL TO UK, US", multi.getProminentMarkingString(LABEL));
        assertNull(multi.acdf(CLEARANCE, LABEL));
        // An id that matches no added policy is checked against the primary policy and refused.
        assertTrue(multi.verifyLabel(label("1.2.4", 1)).contains("policy 1.2.4 is not policy " + OID));
    }
}
