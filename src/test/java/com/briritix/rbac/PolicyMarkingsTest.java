/*
 * Builds small policies in memory and checks that privacy marks, marking qualifier sets and
 * equivalences survive a write and reread, and how their add, remove, lookup and equality methods
 * behave. policy() gives two classifications with lacv 1 and 4. reread generates the XML, parses
 * it into a new policy and asserts the XML is identical, so each round trip also checks that
 * writing is stable. The group, qualifier and qualifiers helpers build the nested parts. Several
 * tests rely on objects fetched back from a policy being the policy's own, so that edits on them
 * change what is written.
 */
package com.briritix.rbac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.briritix.rbac.swig.JRException;
import com.briritix.rbac.swig.JRObject.Applied;
import com.briritix.rbac.swig.JRObject.EnumType;
import com.briritix.rbac.swig.JRObject.LocationCode;
import com.briritix.rbac.swig.JRObject.MarkingCode;
import com.briritix.rbac.swig.JRObject.Operation;
import com.briritix.rbac.swig.JRObject.QualifierCode;
import com.briritix.rbac.swig.JRObject.TagType;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.RBACCategoryTag;
import com.briritix.rbac.swig.RBACCategoryTagSet;
import com.briritix.rbac.swig.RBACClassification;
import com.briritix.rbac.swig.RBACEquivalentCategoryTag;
import com.briritix.rbac.swig.RBACEquivalentClassification;
import com.briritix.rbac.swig.RBACEquivalentCondition;
import com.briritix.rbac.swig.RBACEquivalentCondition.EquivalentConditionType;
import com.briritix.rbac.swig.RBACEquivalentConditionClass;
import com.briritix.rbac.swig.RBACEquivalentConditionOp;
import com.briritix.rbac.swig.RBACEquivalentConditionTag;
import com.briritix.rbac.swig.RBACEquivalentPolicy;
import com.briritix.rbac.swig.RBACMarkingData;
import com.briritix.rbac.swig.RBACMarkingQualifier;
import com.briritix.rbac.swig.RBACMarkingQualifiers;
import com.briritix.rbac.swig.RBACMarkingQualifiersSet;
import com.briritix.rbac.swig.RBACOptionalCategoryData;
import com.briritix.rbac.swig.RBACOptionalCategoryGroup;
import com.briritix.rbac.swig.RBACPolicy;
import com.briritix.rbac.swig.RBACPrivacyMark;
import com.briritix.rbac.swig.RBACPrivacyMarks;
import com.briritix.rbac.swig.RBACTagCategory;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Privacy marks, marking qualifiers and equivalences of a policy edited with the RBAC classes. */
class PolicyMarkingsTest {

    /**
     * Only lacv and name are set; these classifications have no hierarchy, colours or marking
     * data.
     */
    static RBACPolicy policy() throws JRException {
        RBACPolicy policy = new RBACPolicy();
        policy.setPolicyName("P");
        policy.setPolicyId("1.2.3");
        for (int lacv : new int[] {1, 4}) {
            RBACClassification c = new RBACClassification();
            c.setLacv(lacv);
            c.setClassificationName("C" + lacv);
            policy.addClassification(c);
        }
        return policy;
    }

    /**
     * generateXmlAndBer runs first so that getXML holds current text. The equality check fails if
     * writing, reading and writing again change anything.
     */
    static RBACPolicy reread(RBACPolicy policy) throws JRException {
        policy.generateXmlAndBer();
        RBACPolicy read = new RBACPolicy(policy.getXML());
        assertEquals(policy.getXML(), read.getXML());
        return read;
    }

    /**
     * One group holding a single optional datum for tag set 1.2.4, permissive, with the given
     * lacv.
     */
    static RBACOptionalCategoryGroup group(Operation op, String lacv) {
        RBACOptionalCategoryData data = new RBACOptionalCategoryData();
        data.setTagSetString("1.2.4");
        data.setTagType(TagType.TagPermissive);
        data.setLacv(lacv);
        RBACOptionalCategoryGroup group = new RBACOptionalCategoryGroup();
        group.setOperation(op);
        group.addOptionalCategoryData(data);
        return group;
    }

    static RBACMarkingQualifier qualifier(QualifierCode code, String text) {
        RBACMarkingQualifier q = new RBACMarkingQualifier();
        q.setCode(code);
        q.setQualifierString(text);
        return q;
    }

    /**
     * Qualifiers for one marking code. With no qualifiers passed, the result is an empty entry
     * that still carries the code.
     */
    static RBACMarkingQualifiers qualifiers(MarkingCode code, RBACMarkingQualifier... qs) {
        RBACMarkingQualifiers mqs = new RBACMarkingQualifiers();
        mqs.setMarkingCode(code);
        for (RBACMarkingQualifier q : qs) {
            mqs.addMarkingQualifier(q);
        }
        return mqs;
    }

    @Test
    void privacyMarksAreWrittenOutAndReadBack() throws JRException {
        // The policy-wide privacy marks object has its own required groups and excluded
        // classifications, apart from those of any single mark.
        RBACPolicy policy = policy();
        RBACPrivacyMarks marks = policy.getPrivacyMarks();
        marks.addRequiredCategoryGroup(group(Operation.OperationAll, "1"));
        marks.addExcludedClassification(policy.getClassification(1));

        RBACPrivacyMark mark = new RBACPrivacyMark();
        mark.setPrivacyMarkName("IN CONFIDENCE");
        mark.setObsolete(true);
        RBACMarkingData md = new RBACMarkingData();
        md.setPhrase("IC");
        md.setCode(MarkingCode.MarkPortion, true);
        mark.addMarkingData(md);
        mark.addRequiredCategoryGroup(group(Operation.OperationOneOrMore, "2"));
        // Excluded category data with only a tag set string set still comes back after reread.
        RBACOptionalCategoryData excluded = new RBACOptionalCategoryData();
        excluded.setTagSetString("1.2.5");
        mark.addExcludedCategoryData(excluded);
        mark.setRequiredClassification(policy.getClassification(4));
        mark.addExcludedClassification(policy.getClassification(1));
        marks.addPrivacyMark(mark);
        // A second mark added and then removed must be gone from the list after reread.
        RBACPrivacyMark other = new RBACPrivacyMark();
        other.setPrivacyMarkName("OTHER");
        marks.addPrivacyMark(other);
        marks.removePrivacyMark(other);

        // Every field set on the mark and on the marks object must come back after reread.
        RBACPrivacyMarks read = reread(policy).getPrivacyMarks();
        assertEquals(Operation.OperationAll, read.getListOfRequiredCategories().get(0).getOperation());
        assertEquals(List.of(1), read.getListOfExcludedClassifications());
        List<RBACPrivacyMark> list = read.getListOfPrivacyMarks();
        assertEquals(1, list.size());
        RBACPrivacyMark back = list.get(0);
        assertEquals("IN CONFIDENCE", back.getPrivacyMarkName());
        assertTrue(back.isObsolete());
        assertEquals("IC", back.getListOfMarkingData().get(0).getPhrase());
        assertTrue(back.getListOfMarkingData().get(0).isCode(MarkingCode.MarkPortion));
        assertEquals("2", back.getListOfRequiredCategories().get(0).getFirstOptCatData().getLacv());
        assertEquals("1.2.5", back.getListOfExcludedCategories().get(0).getTagSetString());
        assertEquals(4, back.getRequiredClassification());
        assertEquals(List.of(1), back.getListOfExcludedClassifications());
    }

    @Test
    void privacyMarkClassificationRules() throws JRException {
        RBACPolicy policy = policy();
        RBACPrivacyMark mark = new RBACPrivacyMark();
        RBACClassification low = policy.getClassification(1);
        RBACClassification high = policy.getClassification(4);
        // With no excluded classification, the first one reads as -1.
        assertEquals(-1, mark.getFirstExClassification());
        // Duplicates are dropped and the order of first addition is kept.
        mark.addExcludedClassification(low);
        mark.addExcludedClassification(low);
        mark.addExcludedClassification(high);
        assertEquals(List.of(1, 4), mark.getListOfExcludedClassifications());
        // An excluded classification cannot be required, and null is refused; once 4 is no longer
        // excluded, requiring it works.
        assertThrows(JRException.class, () -> mark.setRequiredClassification(high));
        assertThrows(JRException.class, () -> mark.setRequiredClassification(null));
        mark.removeExcludedClassification(high);
        assertEquals(List.of(1), mark.getListOfExcludedClassifications());
        mark.setRequiredClassification(high);
        assertEquals(4, mark.getRequiredClassification());
        mark.clearRequiredClassification();
        mark.clearExcludedClassification();
        // With no required classification set, the getter gives 0.
        assertEquals(0, mark.getRequiredClassification());
        assertTrue(mark.getListOfExcludedClassifications().isEmpty());

        // A required group is removed by an equal copy; the marks' set is the policy's.
        mark.addRequiredCategoryGroup(group(Operation.OperationAll, "1"));
        mark.addRequiredCategoryGroup(group(Operation.OperationAll, "2"));
        mark.removeRequiredCategoryGroup(group(Operation.OperationAll, "1"));
        assertEquals("2", mark.getListOfRequiredCategories().get(0).getFirstOptCatData().getLacv());
        assertEquals(1, mark.getListOfRequiredCategories().size());
        policy.getPrivacyMarks().addPrivacyMark(mark);
        assertEquals(1, policy.getPrivacyMarks().getListOfPrivacyMarks().size());
    }

    @Test
    void markingQualifiersAreWrittenOutAndReadBack() throws JRException {
        RBACPolicy policy = policy();
        // Qualifier sets exist at policy, classification, category and privacy-marks level, each
        // entry keyed by a marking code; an entry without qualifiers is allowed.
        RBACMarkingQualifiers top = qualifiers(MarkingCode.MarkPageTop,
            qualifier(QualifierCode.QualifierPrefix, "["), qualifier(QualifierCode.QualifierSuffix, "]"));
        policy.getPolicyMQsSet().addMarkingQualifiers(top);
        policy.getClassificationMQsSet().addMarkingQualifiers(
            qualifiers(MarkingCode.MarkPortion, qualifier(QualifierCode.QualifierPrefix, "(")));
        policy.getCategoryMQsSet().addMarkingQualifiers(
            qualifiers(MarkingCode.MarkAny, qualifier(QualifierCode.QualifierSeparator, "/")));
        policy.getPrivacyMarks().getMQsSet().addMarkingQualifiers(qualifiers(MarkingCode.MarkAny));

        // The tag set is built apart, added, and then edited through the handle fetched back from
        // the policy.
        RBACCategoryTagSet tagSet = new RBACCategoryTagSet();
        tagSet.setTagSetString("1.2.4");
        RBACCategoryTag tag = new RBACCategoryTag();
        tag.setTagType(TagType.TagPermissive);
        tagSet.addCategoryTag(tag);
        policy.addCategoryTagSet(tagSet);
        RBACCategoryTagSet inPolicy = policy.getFirstCatTagSet();
        // Tag sets and tags carry qualifier sets of their own as well.
        inPolicy.getMQsSet().addMarkingQualifiers(qualifiers(MarkingCode.MarkDocumentEnd));
        RBACCategoryTag tagInPolicy = inPolicy.getFirstCategoryTag();
        tagInPolicy.getMQsSet().addMarkingQualifiers(
            qualifiers(MarkingCode.MarkPageBottom, qualifier(QualifierCode.QualifierSuffix, "!")));
        // Besides its set, a tag has a plain list of qualifiers of its own.
        tagInPolicy.addMarkingQualifier(qualifier(QualifierCode.QualifierPrefix, "REL TO "));

        RBACPolicy read = reread(policy);
        RBACMarkingQualifiersSet policySet = read.getPolicyMQsSet();
        // Equality and hash codes go by content, so sets read back from XML equal the ones built
        // here.
        assertEquals(policy.getPolicyMQsSet(), policySet);
        assertEquals(policy.getPolicyMQsSet().hashCode(), policySet.hashCode());
        RBACMarkingQualifiers readTop = policySet.getFirstMarkingQualifiers();
        assertEquals(top, readTop);
        assertEquals(top.hashCode(), readTop.hashCode());
        assertEquals("[", readTop.getFirstMarkingQualifier().getQualifierString());
        assertEquals(QualifierCode.QualifierSuffix, readTop.getListOfMarkingQualifiers().get(1).getCode());
        assertEquals(MarkingCode.MarkPortion, read.getClassificationMQsSet().getFirstMarkingQualifiers().getMarkingCode());
        assertEquals(MarkingCode.MarkAny, read.getCategoryMQsSet().getFirstMarkingQualifiers().getMarkingCode());
        // The policy set and the classification set hold different codes and qualifiers, so they
        // compare unequal.
        assertNotEquals(read.getPolicyMQsSet(), read.getClassificationMQsSet());
        assertEquals(1, read.getPrivacyMarks().getMQsSet().getListOfMarkingQualifiers().size());
        RBACCategoryTagSet readSet = read.getFirstCatTagSet();
        assertEquals(MarkingCode.MarkDocumentEnd, readSet.getMQsSet().getFirstMarkingQualifiers().getMarkingCode());
        RBACCategoryTag readTag = readSet.getFirstCategoryTag();
        assertEquals("!", readTag.getMQsSet().getFirstMarkingQualifiers().getFirstMarkingQualifier().getQualifierString());
        assertEquals("REL TO ", readTag.getListOfMarkingQualifier().get(0).getQualifierString());
        // The tag's own qualifiers are the ones JRCategoryTag reads.
        assertEquals("REL TO ", new JRPolicy(read.getXML()).getFirstCatTagSet().getFirstCategoryTag()
            .getFirstMarkingQualifier().getQualifierString());
    }

    @Test
    void qualifierSetsLookUpRemoveAndCompare() {
        // Two PageTop entries and one PageBottom. Lookup by location takes the first matching
        // entry, so "<" wins over "{", and a location with no entry gives null.
        RBACMarkingQualifiersSet set = new RBACMarkingQualifiersSet();
        set.addMarkingQualifiers(qualifiers(MarkingCode.MarkPageTop, qualifier(QualifierCode.QualifierPrefix, "<")));
        set.addMarkingQualifiers(qualifiers(MarkingCode.MarkPageBottom));
        set.addMarkingQualifiers(qualifiers(MarkingCode.MarkPageTop, qualifier(QualifierCode.QualifierPrefix, "{")));
        assertEquals("<", set.getMQSForLocation(LocationCode.LocationPageTop).getFirstMarkingQualifier().getQualifierString());
        assertNull(set.getMQSForLocation(LocationCode.LocationPortion));

        RBACMarkingQualifiersSet other = new RBACMarkingQualifiersSet();
        other.addMarkingQualifiers(qualifiers(MarkingCode.MarkPageBottom));
        assertNotEquals(set, other);
        // removeMarkingQualifiersFor drops every entry with that code, both PageTop ones here,
        // which leaves a set equal to other.
        set.removeMarkingQualifiersFor(MarkingCode.MarkPageTop);
        assertNull(set.getMQSForLocation(LocationCode.LocationPageTop));
        assertEquals(set, other);
        assertEquals(set.hashCode(), other.hashCode());
        // removeMarkingQualifiers matches by an equal copy.
        set.removeMarkingQualifiers(qualifiers(MarkingCode.MarkPageBottom));
        assertTrue(set.getListOfMarkingQualifiers().isEmpty());

        RBACMarkingQualifiers mqs = qualifiers(MarkingCode.MarkAny, qualifier(QualifierCode.QualifierPrefix, "a"),
            qualifier(QualifierCode.QualifierPrefix, "b"));
        // Removal by an equal copy takes out "a". Equality also compares the marking code, so the
        // same qualifiers under Portion do not match.
        mqs.removeMarkingQualifier(qualifier(QualifierCode.QualifierPrefix, "a"));
        assertEquals(qualifiers(MarkingCode.MarkAny, qualifier(QualifierCode.QualifierPrefix, "b")), mqs);
        assertNotEquals(qualifiers(MarkingCode.MarkPortion, qualifier(QualifierCode.QualifierPrefix, "b")), mqs);
    }

    @Test
    void equivalencesAreWrittenOutAndReadBack() throws JRException {
        RBACPolicy policy = policy();
        // An equivalent policy with all its identifiers, the origination flag and a required
        // group; a second one is added and removed so that only this one comes back.
        RBACEquivalentPolicy ep = new RBACEquivalentPolicy();
        ep.setPolicyName("Other");
        ep.setPolicyId("1.2.9");
        ep.setOnErrorPolicyId("1.2.10");
        ep.setPrivilegeId("1.2.11");
        ep.setRbacId("1.2.12");
        ep.setAllowOrigination(true);
        ep.addRequiredCategoryGroup(group(Operation.OperationOnlyOne, "3"));
        policy.addEquivalentPolicy(ep);
        RBACEquivalentPolicy gone = new RBACEquivalentPolicy();
        gone.setPolicyId("1.2.13");
        policy.addEquivalentPolicy(gone);
        policy.removeEquivalentPolicy(gone);

        // Not(Or(Class 4, Tag)) and Class 1, in an equivalent classification
        RBACEquivalentConditionClass class4 = new RBACEquivalentConditionClass();
        class4.setLacv(4);
        RBACEquivalentConditionTag tag = new RBACEquivalentConditionTag();
        tag.setTagSetName("Releasable");
        tag.setTagType(TagType.TagPermissive);
        tag.setEnumType(EnumType.EnumPermissive);
        tag.setLacv("2");
        RBACEquivalentConditionOp or = new RBACEquivalentConditionOp(EquivalentConditionType.EqOr);
        or.addEqCondition(class4);
        or.addEqCondition(tag);
        RBACEquivalentConditionOp not = new RBACEquivalentConditionOp(EquivalentConditionType.EqNot);
        not.addEqCondition(or);
        // class1 is also reused by the equivalent category tag below.
        RBACEquivalentConditionClass class1 = new RBACEquivalentConditionClass();
        class1.setLacv(1);
        // Equivalent classification for lacv 7 of the other policy, attached to classification 4
        // of this one.
        RBACEquivalentClassification ec = new RBACEquivalentClassification();
        ec.setPolicyRef("Other");
        ec.setPolicyId("1.2.9");
        ec.setLacv(7);
        ec.setApplied(Applied.AppliedDecrypt);
        ec.setVariant("NATO");
        ec.addRequiredCategoryGroup(group(Operation.OperationAll, "1"));
        ec.addEqCondition(not);
        ec.addEqCondition(class1);
        policy.getClassification(4).addEquivalentClassification(ec);

        // The same equivalent tag object is added both to a category and to its tag, and reread
        // keeps it at both levels.
        RBACEquivalentCategoryTag et = new RBACEquivalentCategoryTag();
        et.setPolicyRef("Other");
        et.setPolicyId("1.2.9");
        et.setTagSetName("Releasable");
        et.setTagType(TagType.TagRestrictive);
        et.setEnumType(EnumType.EnumRestrictive);
        et.setLacv("5");
        et.setApplied(Applied.AppliedBoth);
        et.setVariant("V");
        et.addEqCondition(class1);
        // The category has only a lacv, and the tag and tag set are left without names or types.
        RBACTagCategory category = new RBACTagCategory();
        category.setLacv("2");
        category.addEquivalentCategoryTag(et);
        RBACCategoryTag catTag = new RBACCategoryTag();
        catTag.addTagCategory(category);
        catTag.addEquivalentCategoryTag(et);
        RBACCategoryTagSet tagSet = new RBACCategoryTagSet();
        tagSet.addCategoryTag(catTag);
        policy.addCategoryTagSet(tagSet);

        RBACPolicy read = reread(policy);
        RBACEquivalentPolicy readEp = read.getListOfEquivalentPolicies().get(0);
        assertEquals(1, read.getListOfEquivalentPolicies().size());
        assertEquals("Other", readEp.getPolicyName());
        assertEquals("1.2.9", readEp.getPolicyId());
        assertEquals("1.2.10", readEp.getOnErrorPolicyId());
        assertEquals("1.2.11", readEp.getPrivilegeId());
        assertEquals("1.2.12", readEp.getRbacId());
        assertTrue(readEp.isAllowOrigination());
        assertEquals(Operation.OperationOnlyOne, readEp.getListOfRequiredCategories().get(0).getOperation());

        RBACEquivalentClassification readEc = read.getClassification(4).getListOfEquivalentClassifications().get(0);
        assertEquals("Other", readEc.getPolicyRef());
        assertEquals("1.2.9", readEc.getPolicyId());
        assertEquals(7, readEc.getLacv());
        assertEquals(Applied.AppliedDecrypt, readEc.getApplied());
        assertEquals("NATO", readEc.getVariant());
        assertEquals(Operation.OperationAll, readEc.getListOfRequiredCategories().get(0).getOperation());
        List<RBACEquivalentCondition> conditions = readEc.getListOfEqConditions();
        assertEquals(2, conditions.size());
        // Conditions come back as their subclasses in the order added, which the casts and
        // getConditionType confirm.
        RBACEquivalentConditionOp readNot = (RBACEquivalentConditionOp) conditions.get(0);
        assertEquals(EquivalentConditionType.EqNot, readNot.getConditionType());
        // Not holds a single child, so asking for the next condition after the first gives null.
        RBACEquivalentConditionOp readOr = (RBACEquivalentConditionOp) readNot.getFirstEqCondition();
        assertNull(readNot.getNextEqCondition());
        assertEquals(EquivalentConditionType.EqOr, readOr.getConditionType());
        List<RBACEquivalentCondition> inOr = readOr.getListOfEqConditions();
        assertEquals(EquivalentConditionType.EqClass, inOr.get(0).getConditionType());
        assertEquals(4, ((RBACEquivalentConditionClass) inOr.get(0)).getLacv());
        RBACEquivalentConditionTag readTag = (RBACEquivalentConditionTag) inOr.get(1);
        assertEquals(EquivalentConditionType.EqTag, readTag.getConditionType());
        assertEquals("Releasable", readTag.getTagSetName());
        assertEquals(TagType.TagPermissive, readTag.getTagType());
        assertEquals(EnumType.EnumPermissive, readTag.getEnumType());
        assertEquals("2", readTag.getLacv());
        assertEquals(1, ((RBACEquivalentConditionClass) conditions.get(1)).getLacv());

        // The equivalent tag is read from the category, and the tag-level list holds one as well.
        RBACCategoryTag readCatTag = read.getFirstCatTagSet().getFirstCategoryTag();
        RBACEquivalentCategoryTag readEt = readCatTag.getFirstTagCategory().getListOfEquivCats().get(0);
        assertEquals("Other", readEt.getPolicyRef());
        assertEquals("1.2.9", readEt.getPolicyId());
        assertEquals("Releasable", readEt.getTagSetName());
        assertEquals(TagType.TagRestrictive, readEt.getTagType());
        assertEquals(EnumType.EnumRestrictive, readEt.getEnumType());
        assertEquals("5", readEt.getLacv());
        assertEquals(Applied.AppliedBoth, readEt.getApplied());
        assertEquals("V", readEt.getVariant());
        assertEquals(1, ((RBACEquivalentConditionClass) readEt.getFirstEqCondition()).getLacv());
        assertEquals(1, readCatTag.getListOfEquivCats().size());
    }

    @Test
    void equivalencesAreRemovedFromWhereTheyAre() throws JRException {
        RBACPolicy policy = policy();
        // c is put both inside the And and at the top level of the equivalent classification.
        RBACEquivalentClassification ec = new RBACEquivalentClassification();
        ec.setLacv(7);
        RBACEquivalentConditionClass c = new RBACEquivalentConditionClass();
        c.setLacv(4);
        RBACEquivalentConditionOp and = new RBACEquivalentConditionOp(EquivalentConditionType.EqAnd);
        and.addEqCondition(c);
        and.addEqCondition(new RBACEquivalentConditionTag());
        ec.addEqCondition(and);
        ec.addEqCondition(c);
        RBACClassification high = policy.getClassification(4);
        high.addEquivalentClassification(ec);

        // Conditions read back through the policy are the policy's: removing one edits it.
        RBACEquivalentClassification inPolicy = high.getFirstEquivalentClassification();
        // Removing the first child of the policy's And leaves the tag condition first.
        RBACEquivalentConditionOp readAnd = (RBACEquivalentConditionOp) inPolicy.getFirstEqCondition();
        readAnd.removeEqCondition(readAnd.getFirstEqCondition());
        assertEquals(EquivalentConditionType.EqTag, readAnd.getFirstEqCondition().getConditionType());
        // Passing the original c removes the policy's top-level class condition and leaves only
        // the And; reread confirms the change is written out.
        inPolicy.removeEqCondition(c);
        assertEquals(1, inPolicy.getListOfEqConditions().size());
        assertEquals(1, reread(policy).getClassification(4).getFirstEquivalentClassification()
            .getListOfEqConditions().size());

        // ec still has both conditions and two children in its And, so it no longer matches the
        // policy's edited entry and nothing is removed. The handle taken from the policy does
        // remove it.
        high.removeEquivalentClassification(ec);
        assertEquals(1, high.getListOfEquivalentClassifications().size());
        high.removeEquivalentClassification(inPolicy);
        assertTrue(high.getListOfEquivalentClassifications().isEmpty());
        // After both removals the policy XML holds no equivalent element at all.
        assertFalse(policy.getXML().contains("equivalent"));
    }
}
