/*
 * Checks the security label and clearance wrappers against example files read once into static
 * fields. It covers reading fields, XML and BER round trips, refusal of bad input, building
 * objects under a policy, and turning them into marking strings and back. Most assertions compare
 * against the constant category XML strings UK and US and against LABEL, EYES_ONLY and CLEARANCE,
 * which the tests share and none changes. SIOUtils.areEqual is the comparison used where exact XML
 * is not asserted.
 */
package com.briritix.rbac;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.briritix.asn.modules.SIO;
import com.briritix.rbac.swig.JRCategory;
import com.briritix.rbac.swig.JRCategoryTag;
import com.briritix.rbac.swig.JRCategoryTagSet;
import com.briritix.rbac.swig.JRClearance;
import com.briritix.rbac.swig.JRException;
import com.briritix.rbac.swig.JRObject.LocationCode;
import com.briritix.rbac.swig.JRObject.TagType;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.JRSecurityLabel;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class LabelTest {
    /**
     * OID is the policy identifier of the example files and REL the tag set string of their
     * categories; both appear inside the XML and toString texts the tests compare.
     */
    static final String OID = "1.2.826.0.1.999.1", REL = "1.2.826.0.1.999.2";
    /**
     * These are loaded once for the whole class. The file factories return null for a file holding
     * the other kind of object, so a wrong file here shows up as a null in the tests.
     */
    static final JRPolicy POLICY = SIOUtils.createPolicyFromFile("examples/policy.xml");
    static final JRSecurityLabel LABEL = SIOUtils.createLabelFromFile("examples/label.xml");
    static final JRSecurityLabel EYES_ONLY = SIOUtils.createLabelFromFile("examples/label-eyes-only.xml");
    static final JRClearance CLEARANCE = SIOUtils.createClearanceFromFile("examples/clearance.xml");
    /**
     * Expected XML of the permissive category with lacv 1, in the attribute order the wrappers
     * write.
     */
    static final String UK = "<category tagSetString=\"" + REL + "\" tagType=\"6\" lacv=\"1\"/>";
    /**
     * Replacing the quoted "1" hits only the lacv, because the quoted tag set string goes on with
     * a dot after its leading 1; the result is the same category with lacv 2.
     */
    static final String US = UK.replace("\"1\"", "\"2\"");

    @Test
    void readsLabelAndBringsItBackFromItsBer() throws JRException {
        // Fields, toString, category XML, the iterator and lookup must all show the two categories
        // in the same order, UK then US.
        assertEquals(OID, LABEL.getPolicyID());
        assertEquals(4, LABEL.getClassificationValue());
        assertEquals("PROJECT X", LABEL.getPrivacyMark());
        assertNull(LABEL.getVariant());
        assertEquals("JRSecurityLabel with policyID=" + OID + " and privacy mark \"PROJECT X\" with 2 categories", LABEL.toString());
        assertArrayEquals(new String[] {UK, US}, LABEL.getCategoryXML());
        List<String> lacvs = new ArrayList<>();
        LABEL.iterator().forEachRemaining(c -> lacvs.add(c.getCategoryXML()));
        assertEquals(List.of(UK, US), lacvs);
        // getCategory looks up by tag set string and here gives the first of the two categories
        // under REL; an unknown string gives null rather than throwing.
        JRCategory first = LABEL.getCategory(REL);
        assertEquals(REL, first.getTypeOid());
        assertEquals(UK, first.getCategoryXML());
        assertNull(LABEL.getCategory("1.2.3"));
        // Written XML puts policyId, classificationValue and privacyMark in that order, then the
        // categories; the null variant writes no attribute.
        assertEquals("<securityLabel policyId=\"" + OID + "\" classificationValue=\"4\" privacyMark=\"PROJECT X\">" + UK + US + "</securityLabel>", LABEL.getXML());

        // The first BER byte differs between a label and a clearance. Reparsing must reproduce
        // both the XML and the exact bytes.
        byte[] ber = LABEL.getBER();
        assertEquals(0x31, ber[0]);
        JRSecurityLabel back = new JRSecurityLabel(ber, ber.length);
        assertEquals(LABEL.getXML(), back.getXML());
        assertArrayEquals(ber, back.getBER());
        // Building from the written XML gives an equal label, while the eyes-only example differs.
        assertTrue(SIOUtils.areEqual(LABEL, new JRSecurityLabel(LABEL.getXML())));
        assertFalse(SIOUtils.areEqual(LABEL, EYES_ONLY));

        // The same label with attributes in another order and single quotes; once
        // generateXmlAndBer runs, its XML matches LABEL's written form.
        JRSecurityLabel reordered = new JRSecurityLabel("<securityLabel privacyMark='PROJECT X' classificationValue='4' policyId='"
                + OID + "'><category lacv='1' tagType='6' tagSetString='" + REL + "'/>" + US + "</securityLabel>");
        reordered.generateXmlAndBer();
        assertEquals(LABEL.getXML(), reordered.getXML());
        // getBERlen supplies the length that the byte-array constructor needs.
        assertTrue(SIOUtils.areEqual(reordered, new JRSecurityLabel(reordered.getBER(), reordered.getBERlen())));
    }

    @Test
    void readsClearanceAndBringsItBackFromItsBer() throws JRException {
        // The clearance holds classifications 1 and 4, so lookups by name and by lacv both match,
        // and a null classification gives false instead of an exception.
        assertEquals(OID, CLEARANCE.getPolicyID());
        assertEquals("JRClearance with policyID=" + OID + " with 1 categories", CLEARANCE.toString());
        assertTrue(CLEARANCE.isClassification(POLICY.getClassification("SECRET")));
        assertTrue(CLEARANCE.isClassification(POLICY.getClassification(1)));
        assertFalse(CLEARANCE.isClassification(null));
        assertEquals(UK, CLEARANCE.iterator().next().getCategoryXML());
        assertArrayEquals(new String[] {UK}, CLEARANCE.getCategoryXML());
        byte[] ber = CLEARANCE.getBER();
        assertEquals(0x30, ber[0]);
        assertEquals(CLEARANCE.getXML(), new JRClearance(ber, ber.length).getXML());
        // The written class list reads "1 4". Rewriting it as "4 1 4" still gives back the same
        // XML, so reading and rewriting sorts the list and drops the repeat.
        JRClearance unsorted = new JRClearance(CLEARANCE.getXML().replace("1 4", "4 1 4"));
        assertEquals(CLEARANCE.getXML(), unsorted.getXML());
        assertTrue(SIOUtils.areEqual(unsorted, new JRClearance(unsorted.getBER(), unsorted.getBERlen())));
    }

    @Test
    void badInputIsRefused() {
        // A wrong root element and unfinished XML both throw from the constructor.
        assertThrows(JRException.class, () -> new JRSecurityLabel("<clearance/>"));
        assertThrows(JRException.class, () -> new JRClearance("<clearance"));
        byte[] ber = LABEL.getBER();
        // Label BER is refused as a clearance with its own message, and one byte short of its
        // length reports an early end; a length past the array also throws.
        assertEquals("not a clearance", assertThrows(JRException.class, () -> new JRClearance(ber, ber.length)).getMessage());
        assertEquals("BER ends early", assertThrows(JRException.class, () -> new JRSecurityLabel(ber, ber.length - 1)).getMessage());
        assertThrows(JRException.class, () -> new JRSecurityLabel(ber, ber.length + 1));
        // The file factories return null instead of throwing when the file holds the other kind of
        // object.
        assertNull(SIOUtils.createLabelFromFile("examples/clearance.xml"));
        assertNull(SIOUtils.createClearanceFromFile("examples/label.xml"));
        // Only the policy identifier differs from LABEL, and either reading or generating throws
        // for it.
        assertThrows(JRException.class, () -> new JRSecurityLabel(LABEL.getXML().replace(OID, "1.40.5")).generateXmlAndBer());
    }

    /**
     * Builds one SIO category under REL with tag type 6, the same values the UK and US strings
     * carry.
     */
    static SIO.SecurityCategory category(String lacv) {
        SIO.SecurityCategory c = new SIO.SecurityCategory();
        c.type = REL;
        c.tagType = 6;
        c.lacv = lacv;
        return c;
    }

    @Test
    void loadsSioValuesWrittenByBerOutput() throws JRException {
        // Labels and clearances can also be built from SIO values. Categories given as 2 then 1
        // and classes given as 4 then 1 still compare equal to the examples.
        SIO.SecurityLabel sl = new SIO.SecurityLabel();
        sl.securityPolicyIdentifier = OID;
        sl.securityClassification = 4;
        sl.privacyMark = "PROJECT X";
        sl.securityCategories = List.of(category("2"), category("1"));
        assertTrue(SIOUtils.areEqual(LABEL, new JRSecurityLabel(sl)));

        SIO.Clearance sc = new SIO.Clearance();
        sc.policyId = OID;
        sc.classList = List.of(4, 1);
        sc.securityCategories = List.of(category("1"));
        assertTrue(SIOUtils.areEqual(CLEARANCE, new JRClearance(sc)));

        // A missing policy identifier is refused with a message naming which kind of object lacked
        // it.
        sl.securityPolicyIdentifier = null;
        assertEquals("no policy identifier in security label", assertThrows(JRException.class, () -> new JRSecurityLabel(sl)).getMessage());
        sc.policyId = null;
        assertEquals("no policy identifier in clearance", assertThrows(JRException.class, () -> new JRClearance(sc)).getMessage());
    }

    @Test
    void buildsLabelUnderPolicy() throws JRException {
        // Setting a classification twice keeps the last, and setting permissive lacv 1 again adds
        // no second copy. With restrictive 8 then 7, the XML holds only 7, written with tag type
        // 1, and US comes out before UK.
        JRSecurityLabel label = new JRSecurityLabel(POLICY);
        JRCategoryTagSet set = POLICY.getFirstCatTagSet();
        JRCategoryTag rel = set.getCategoryTag(TagType.TagPermissive), caveat = set.getCategoryTag(TagType.TagRestrictive);
        label.set(POLICY.getClassification("UNCLASSIFIED"));
        label.set(POLICY.getClassification("SECRET"));
        label.set(POLICY, set, rel, rel.getTagCategory("1"));
        label.set(POLICY, set, rel, rel.getTagCategory("2"));
        label.set(POLICY, set, rel, rel.getTagCategory("1"));
        label.set(POLICY, set, caveat, caveat.getTagCategory("8"));
        label.set(POLICY, set, caveat, caveat.getTagCategory("7"));
        label.generateXmlAndBer();
        assertEquals("<securityLabel policyId=\"" + OID + "\" classificationValue=\"4\">" + US + UK
            + "<category tagSetString=\"" + REL + "\" tagType=\"1\" lacv=\"7\"/></securityLabel>", label.getXML());
        // The generated BER reads back to the same XML.
        assertEquals(label.getXML(), new JRSecurityLabel(label.getBER(), label.getBERlen()).getXML());

        // A category taken from a different tag than the one passed is refused with a message
        // saying they don't belong together.
        JRException e = assertThrows(JRException.class, () -> label.set(POLICY, set, rel, caveat.getTagCategory("7")));
        assertTrue(e.getMessage().contains("don't belong together"), e.getMessage());
        assertThrows(JRException.class, () -> label.set(POLICY, set, rel, null));
        // A second policy read from the same file is still refused, so the check goes by the
        // policy object and not by equal content.
        JRPolicy other = SIOUtils.createPolicyFromFile("examples/policy.xml");
        assertThrows(JRException.class, () -> label.set(other, set, rel, rel.getTagCategory("1")));
        assertThrows(JRException.class, () -> label.set(null));
        // A label made without a policy cannot be generated, and before generation its XML is
        // null.
        assertThrows(JRException.class, () -> new JRSecurityLabel().generateXmlAndBer());
        assertNull(new JRSecurityLabel().getXML());
    }

    @Test
    void buildsClearanceUnderPolicy() throws JRException {
        // Unlike a label, a clearance gathers classifications: SECRET, UNCLASSIFIED and SECRET
        // again leave 1 and 4, which matches the example clearance.
        JRClearance clearance = new JRClearance(POLICY);
        JRCategoryTagSet set = POLICY.getFirstCatTagSet();
        JRCategoryTag rel = set.getCategoryTag(TagType.TagPermissive);
        clearance.set(POLICY.getClassification("SECRET"));
        clearance.set(POLICY.getClassification("UNCLASSIFIED"));
        clearance.set(POLICY.getClassification("SECRET"));
        clearance.set(POLICY, set, rel, rel.getTagCategory("1"));
        clearance.generateXmlAndBer();
        assertTrue(SIOUtils.areEqual(CLEARANCE, clearance));
        assertTrue(SIOUtils.areEqual(clearance, new JRClearance(clearance.getBER(), clearance.getBERlen())));
        // A restrictive category is refused on a clearance.
        assertThrows(JRException.class, () -> clearance.set(POLICY, set, rel, set.getCategoryTag(TagType.TagRestrictive).getTagCategory("7")));
        assertThrows(JRException.class, () -> new JRClearance().generateXmlAndBer());
    }

    @Test
    void marksLabelsAndClearancesWithThePolicysNames() throws JRException {
        // Full markings use the classification name, the privacy mark and the tag's names; the
        // portion location uses the short phrase S instead.
        assertEquals("SECRET PROJECT X REL TO UK, US", POLICY.getProminentMarkingString(LABEL));
        assertEquals("S REL TO UK EYES ONLY", POLICY.getProminentMarkingString(EYES_ONLY, LocationCode.LocationPortion));
        assertEquals("SECRET REL TO UK EYES ONLY", POLICY.getProminentMarkingString(EYES_ONLY, LocationCode.LocationPageTop));
        // For labels and clearances alike, true gives red and false gives white.
        assertEquals("red", POLICY.getProminentMarkingColour(LABEL, true));
        assertEquals("white", POLICY.getProminentMarkingColour(LABEL, false, LocationCode.LocationPortion));
        assertEquals("SECRET REL TO UK", POLICY.getProminentMarkingString(CLEARANCE));
        assertEquals("S REL TO UK", POLICY.getProminentMarkingString(CLEARANCE, LocationCode.LocationPortion));
        assertEquals("red", POLICY.getProminentMarkingColour(CLEARANCE, true));
        assertEquals("white", POLICY.getProminentMarkingColour(CLEARANCE, false, LocationCode.LocationAny));
        // A label under another policy identifier gets null for both marking and colour.
        JRSecurityLabel foreign = new JRSecurityLabel(LABEL.getXML().replace(OID, "1.2.3"));
        assertNull(POLICY.getProminentMarkingString(foreign));
        assertNull(POLICY.getProminentMarkingColour(foreign, true));
    }

    @Test
    void readsLabelBackFromItsMarking() {
        // Parsing the marking string rebuilds the label, and the short form EO is read as EYES
        // ONLY.
        assertTrue(SIOUtils.areEqual(LABEL, new JRSecurityLabel(POLICY, POLICY.getProminentMarkingString(LABEL))));
        assertTrue(SIOUtils.areEqual(EYES_ONLY, new JRSecurityLabel(POLICY, "S REL TO UK EO")));
        JRSecurityLabel plain = new JRSecurityLabel(POLICY, "UNCLASSIFIED");
        assertEquals(1, plain.getClassificationValue());
        assertNull(plain.getPrivacyMark());
        assertEquals(0, plain.getCategoryXML().length);
        // With REL TO twice, the text between SECRET and the last REL TO becomes the privacy mark
        // TOP REL TO, and US becomes the category.
        JRSecurityLabel marked = new JRSecurityLabel(POLICY, "SECRET TOP REL TO REL TO US");
        assertEquals("TOP REL TO", marked.getPrivacyMark());
        assertArrayEquals(new String[] {US}, marked.getCategoryXML());
        // CONFIDENTIAL names no classification in this policy. No exception is thrown and the
        // label's XML stays null.
        assertNull(new JRSecurityLabel(POLICY, "CONFIDENTIAL").getXML());
    }
}
