/*
 * Edits policies through the RBAC classes: opening the example policy file, building one from
 * nothing, reading it back through JRPolicy, removing and reordering entries, and the rules a
 * category keeps on classifications. Small helpers build classifications, categories and name
 * lists. userPolicy is shared by two tests and ends with generateXmlAndBer so its XML can be read.
 * Handles returned by lookups on a policy edit that policy in place, and several assertions depend
 * on this.
 */
package com.briritix.rbac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.briritix.rbac.swig.JRCategoryTag;
import com.briritix.rbac.swig.JRCategoryTagSet;
import com.briritix.rbac.swig.JRException;
import com.briritix.rbac.swig.JRObject.MarkingCode;
import com.briritix.rbac.swig.JRObject.Operation;
import com.briritix.rbac.swig.JRObject.TagType;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.JRSecurityLabel;
import com.briritix.rbac.swig.RBACCategoryTag;
import com.briritix.rbac.swig.RBACCategoryTagSet;
import com.briritix.rbac.swig.RBACClassification;
import com.briritix.rbac.swig.RBACMarkingData;
import com.briritix.rbac.swig.RBACOptionalCategoryData;
import com.briritix.rbac.swig.RBACOptionalCategoryGroup;
import com.briritix.rbac.swig.RBACPolicy;
import com.briritix.rbac.swig.RBACTagCategory;
import com.briritix.rbac.swig.RBACVariant;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

class PolicyEditingTest {
    /**
     * Tag set string of the example policy's tag set; userPolicy gives its own set the same
     * string.
     */
    static final String TAG_SET = "1.2.826.0.1.999.2";

    /**
     * Parses the policy XML text from the file named by PolicyTest.POLICY. Each call gives a new
     * policy object, so tests can change it without affecting one another.
     */
    static RBACPolicy example() throws Exception {
        return new RBACPolicy(Files.readString(Path.of(PolicyTest.POLICY)));
    }

    /**
     * The lacv is also used as the hierarchy value, so for classifications made here the two
     * agree.
     */
    static RBACClassification classification(String name, int lacv) {
        RBACClassification c = new RBACClassification();
        c.setClassificationName(name);
        c.setLacv(lacv);
        c.setHierarchy(lacv);
        return c;
    }

    static RBACTagCategory category(String name, String lacv) {
        RBACTagCategory c = new RBACTagCategory();
        c.setCategoryName(name);
        c.setLacv(lacv);
        return c;
    }

    /**
     * Names of a tag's categories in list order; the reorder assertions compare against this.
     */
    static List<String> categoryNames(RBACCategoryTag tag) {
        return tag.getListOfTagCategories().stream().map(RBACTagCategory::getCategoryName).toList();
    }

    /** A user's policy made from nothing: two classifications and a tag set with two categories. */
    static RBACPolicy userPolicy() throws JRException {
        // Classifications are added in ascending lacv, and the US category requires SECRET, which
        // the JRPolicy round trip checks later.
        RBACPolicy policy = new RBACPolicy();
        policy.setPolicyName("Made");
        policy.setPolicyId("1.2.3.4");
        policy.setVersion(2);
        policy.setCreationDateString("2024-02-29T10:00:00Z");
        policy.addClassification(classification("OPEN", 1));
        RBACClassification secret = classification("SECRET", 4);
        secret.setBgColor("red");
        RBACMarkingData marking = new RBACMarkingData();
        marking.setPhrase("S");
        marking.setCode(MarkingCode.MarkPortion, true);
        secret.addMarkingData(marking);
        policy.addClassification(secret);

        RBACCategoryTag tag = new RBACCategoryTag();
        tag.setCategoryTagName("REL TO");
        tag.setTagType(TagType.TagPermissive);
        tag.addTagCategory(category("UK", "1"));
        RBACTagCategory us = category("US", "2");
        us.setRequiredClassification(secret);
        tag.addTagCategory(us);
        RBACCategoryTagSet set = new RBACCategoryTagSet();
        set.setTagSetName("Releasable");
        set.setTagSetString(TAG_SET);
        set.addCategoryTag(tag);
        policy.addCategoryTagSet(set);
        policy.addVariant(new RBACVariant("NATO", "NATO variant"));
        // Generates XML and BER before returning, so callers can read getXML straight away.
        policy.generateXmlAndBer();
        return policy;
    }

    @Test
    void opensPolicyForEditing() throws Exception {
        RBACPolicy policy = example();
        // toString quotes the policy name and adds its identifier in parentheses.
        assertEquals("RBACPolicy for \"Example\" (1.2.826.0.1.999.1)", policy.toString());
        assertEquals(1, policy.getVersion());
        assertEquals("1.2.826.0.1.999.9", policy.getDefaultPolicyId());
        assertEquals(List.of("UNCLASSIFIED", "SECRET"),
            policy.getListOfClassifications().stream().map(RBACClassification::getClassificationName).toList());
        // getClassification with an int looks up by lacv; lacv 3 is not in the example and gives
        // null.
        assertEquals("SECRET", policy.getClassification(4).getClassificationName());
        assertEquals(4, policy.getClassification("SECRET").getLacv());
        assertEquals("red", policy.getHierClassification(4).getBgColor());
        assertNull(policy.getClassification(3));
        RBACClassification secret = policy.getClassification(4);
        assertTrue(secret.getListOfMarkingData().get(0).isCode(MarkingCode.MarkPortion));
        // The example's SECRET carries a required category group whose operation is one-or-more.
        RBACOptionalCategoryGroup group = secret.getListOfRequiredCategories().get(0);
        assertEquals(Operation.OperationOneOrMore, group.getOperation());
        assertTrue(group.getListOfCategoryData().get(0).isAll());
        assertEquals("NATO variant", policy.getListOfVariants().get(0).getDescription());

        // fetchTagSet finds a tag set by its string and gives null for an unknown one.
        RBACCategoryTagSet set = SIOUtils.fetchTagSet(policy, TAG_SET);
        assertEquals("Releasable", set.getTagSetName());
        assertNull(SIOUtils.fetchTagSet(policy, "1.2.3"));
        // Restrictive tag of the example: EYES ONLY, lacv 7, needs classification 4 and excludes
        // category lacv 2, while OLD, lacv 8, excludes classification 1.
        RBACCategoryTag caveat = set.getCategoryTag(TagType.TagRestrictive);
        assertEquals(List.of("EYES ONLY", "OLD"), categoryNames(caveat));
        RBACTagCategory eyesOnly = caveat.getTagCategory("7");
        assertEquals(4, eyesOnly.getRequiredClassification());
        assertEquals("2", eyesOnly.getListOfExcludedCategories().get(0).getLacv());
        assertEquals(List.of(1), caveat.getTagCategory("8").getListOfExcludedClassifications());

        // Handles from lookups edit the policy itself.
        secret.setFgColor("black");
        assertEquals("black", policy.getClassification("SECRET").getFgColor());
    }

    @Test
    void makesPolicyFromNothing() throws Exception {
        RBACPolicy policy = userPolicy();
        assertEquals("RBACPolicy for \"Made\" (1.2.3.4)", policy.toString());
        assertEquals("2024-02-29T10:00:00Z", policy.getCreationDateString());
        assertEquals(List.of(1, 4), policy.getListOfClassifications().stream().map(RBACClassification::getLacv).toList());
        RBACCategoryTag tag = policy.getFirstCatTagSet().getCategoryTag(TagType.TagPermissive);
        assertEquals(List.of("UK", "US"), categoryNames(tag));
        assertEquals("NATO", policy.getFirstVariant().getName());

        // A second classification with lacv 4 is refused with a message containing "taken", and
        // the list keeps its two entries.
        JRException taken = assertThrows(JRException.class, () -> policy.addClassification(classification("OTHER", 4)));
        assertTrue(taken.getMessage().contains("taken"), taken.getMessage());
        assertEquals(2, policy.getListOfClassifications().size());
        // Rejected forms are free text, a space in place of T, a leap day in a non-leap year,
        // month 13, hour 25, the empty string and null.
        String[] notDates = {"yesterday", "2024-01-01 10:00:00", "2023-02-29", "2024-13-01", "2024-01-01T25:00:00", "", null};
        for (String bad : notDates) {
            assertThrows(JRException.class, () -> policy.setCreationDateString(bad), bad);
        }
        // A date with no time part is accepted and read back unchanged.
        policy.setCreationDateString("2024-12-31");
        assertEquals("2024-12-31", policy.getCreationDateString());
    }

    @Test
    void policyMadeFromNothingComesBackWholeThroughJRPolicy() throws Exception {
        // Reading the generated XML through JRPolicy shows that names, colours, marking data, the
        // tag set and the required classification all survive.
        JRPolicy read = new JRPolicy(userPolicy().getXML());
        assertEquals("Made", read.getPolicyName());
        assertEquals("1.2.3.4", read.getPolicyID());
        assertEquals(List.of("OPEN", "SECRET"),
            read.getListOfClassifications().stream().map(c -> c.getClassificationName()).toList());
        assertEquals("red", read.getClassification(4).getBgColor());
        assertEquals("S", read.getClassification(4).getListOfMarkingData().get(0).getPhrase());
        assertTrue(read.getClassification(4).getListOfMarkingData().get(0).isCode(MarkingCode.MarkPortion));
        JRCategoryTagSet set = read.getFirstCatTagSet();
        assertEquals("Releasable", set.getTagSetName());
        assertEquals(TAG_SET, set.getTagSetString());
        JRCategoryTag tag = set.getCategoryTag(TagType.TagPermissive);
        assertEquals("REL TO", tag.getCategoryTagName());
        assertEquals("UK", tag.getTagCategory("1").getCategoryName());
        assertEquals("US", tag.getTagCategory("2").getCategoryName());
        assertTrue(tag.getTagCategory("2").isAllowedClassification(4));
        assertFalse(tag.getTagCategory("2").isAllowedClassification(1));
        // JRPolicy lists variants by name only, where RBACPolicy gives variant objects.
        assertEquals(List.of("NATO"), read.getListOfVariants());

        // verifyLabel gives a non-null result for lacv 1 with US, which requires SECRET, and null
        // once the classification is raised to 4.
        JRSecurityLabel label = new JRSecurityLabel(read);
        label.set(read.getClassification(1));
        label.set(read, set, tag, tag.getTagCategory("2"));
        assertNotNull(read.verifyLabel(label));
        label.set(read.getClassification(4));
        assertNull(read.verifyLabel(label));
    }

    @Test
    void removesAndReorders() throws Exception {
        RBACPolicy policy = example();
        // The example's permissive tag starts as UK, US.
        RBACCategoryTag tag = SIOUtils.fetchTagSet(policy, TAG_SET).getCategoryTag(TagType.TagPermissive);
        RBACTagCategory uk = tag.getTagCategory("1");
        // addBelowTagCategory inserts right after the given category, and addTagCategory appends:
        // UK, FR, US, DE.
        tag.addBelowTagCategory(uk, category("FR", "3"));
        tag.addTagCategory(category("DE", "4"));
        assertEquals(List.of("UK", "FR", "US", "DE"), categoryNames(tag));
        // UK moves down past FR and DE moves up past US, giving FR, UK, DE, US.
        tag.moveDownTagCategory(uk);
        tag.moveUpTagCategory(tag.getTagCategory("4"));
        assertEquals(List.of("FR", "UK", "DE", "US"), categoryNames(tag));
        // Moving the first category up or the last one down leaves the order as it was.
        tag.moveUpTagCategory(tag.getTagCategory("3"));
        tag.moveDownTagCategory(tag.getTagCategory("2"));
        assertEquals(List.of("FR", "UK", "DE", "US"), categoryNames(tag));
        // Removal works with the handle or with a fresh equal category. DE with lacv 9 matches
        // nothing and changes nothing.
        tag.removeTagCategory(uk);
        tag.removeTagCategory(category("DE", "4"));
        tag.removeTagCategory(category("DE", "9"));
        assertEquals(List.of("FR", "US"), categoryNames(tag));
        // The example tag has two marking qualifiers, and removing the first leaves one.
        tag.removeMarkingQualifier(tag.getFirstMarkingQualifier());
        assertEquals(1, tag.getListOfMarkingQualifier().size());

        // A new tag set goes to the end. One move up makes it first, since the example has a
        // single set.
        RBACCategoryTagSet second = new RBACCategoryTagSet();
        second.setTagSetString("1.2.3");
        policy.addCategoryTagSet(second);
        policy.moveUpCategoryTagSet(second);
        assertEquals("1.2.3", policy.getFirstCatTagSet().getTagSetString());
        policy.removeCategoryTagSet(second);
        assertEquals(List.of(TAG_SET),
            policy.getListOfCategoryTagSets().stream().map(RBACCategoryTagSet::getTagSetString).toList());

        // A variant is removed by an equal new object.
        policy.removeVariant(new RBACVariant("NATO", "NATO variant"));
        assertTrue(policy.getListOfVariants().isEmpty());
        // Once lacv 1 is removed, removing it again through a fresh copy throws, and so does null.
        policy.removeClassification(policy.getClassification(1));
        assertThrows(JRException.class, () -> policy.removeClassification(classification("UNCLASSIFIED", 1)));
        assertThrows(JRException.class, () -> policy.removeClassification(null));
        assertEquals(List.of(4), policy.getListOfClassifications().stream().map(RBACClassification::getLacv).toList());
    }

    @Test
    void categoryRulesDecideAllowedClassifications() throws Exception {
        // These rules are exercised on a category outside any policy.
        RBACClassification open = classification("OPEN", 1);
        RBACClassification secret = classification("SECRET", 4);
        RBACTagCategory cat = category("US", "2");
        // Requiring classification 4 bars lacv 1, and clearing the requirement allows it again.
        cat.setRequiredClassification(secret);
        assertEquals(4, cat.getRequiredClassification());
        assertFalse(cat.isAllowedClassification(1));
        cat.clearRequiredClassification();
        assertTrue(cat.isAllowedClassification(1));

        // Adding the same excluded classification twice keeps one entry, and entries keep the
        // order they were added; lacv 3 need not exist anywhere.
        cat.addExcludedClassification(open);
        cat.addExcludedClassification(open);
        cat.addExcludedClassification(classification("OTHER", 3));
        assertEquals(List.of(1, 3), cat.getListOfExcludedClassifications());
        assertFalse(cat.isAllowedClassification(1));
        // An excluded classification cannot be made the required one, and null is refused.
        assertThrows(JRException.class, () -> cat.setRequiredClassification(open));
        assertThrows(JRException.class, () -> cat.setRequiredClassification(null));
        cat.removeExcludedClassification(open);
        assertEquals(List.of(3), cat.getListOfExcludedClassifications());
        cat.clearExcludedClassification();
        assertTrue(cat.getListOfExcludedClassifications().isEmpty());

        // Optional data with a lacv matches only that lacv and reports isAll false.
        RBACOptionalCategoryData data = new RBACOptionalCategoryData();
        data.setTagSetString(TAG_SET);
        data.setTagType(TagType.TagPermissive);
        data.setLacv("1");
        assertTrue(data.isLacv("1") && !data.isLacv("2") && !data.isAll());
        // The same data object goes into the excluded list and into a required group; the objects
        // passed in remove both again.
        cat.addExcludedCategoryData(data);
        RBACOptionalCategoryGroup group = new RBACOptionalCategoryGroup();
        group.setOperation(Operation.OperationAll);
        group.addOptionalCategoryData(data);
        cat.addRequiredCategoryGroup(group);
        assertEquals("1", cat.getListOfExcludedCategories().get(0).getLacv());
        assertEquals(Operation.OperationAll, cat.getListOfRequiredCategories().get(0).getOperation());
        cat.removeExcludedCategoryData(data);
        cat.removeRequiredCategoryGroup(group);
        assertTrue(cat.getListOfExcludedCategories().isEmpty() && cat.getListOfRequiredCategories().isEmpty());
    }

    @Test
    void markingCodesCloneAndDefaultClassification() throws Exception {
        // Marking codes behave as separate flags: setting one twice is harmless, and clearing
        // PageTop leaves Portion set.
        RBACMarkingData marking = new RBACMarkingData();
        marking.setCode(MarkingCode.MarkPageTop, true);
        marking.setCode(MarkingCode.MarkPortion, true);
        marking.setCode(MarkingCode.MarkPortion, true);
        marking.setCode(MarkingCode.MarkPageTop, false);
        assertTrue(marking.isCode(MarkingCode.MarkPortion));
        assertFalse(marking.isCode(MarkingCode.MarkPageTop));

        RBACTagCategory cat = category("US", "2");
        cat.addMarkingData(marking);
        // Cloning into another policy gives an independent copy: renaming it or removing its
        // marking data leaves the source as it was.
        RBACTagCategory copy = cat.clone(new RBACPolicy());
        copy.setCategoryName("COPY");
        assertEquals("US", cat.getCategoryName());
        assertEquals("2", copy.getLacv());
        assertTrue(copy.getFirstMarkingData().isCode(MarkingCode.MarkPortion));
        copy.removeMarkingData(copy.getFirstMarkingData());
        assertEquals(1, cat.getListOfMarkingData().size());

        RBACPolicy policy = example();
        // Only one classification keeps the default flag. After marking 1 and then 4, the word
        // appears once in the XML and classification 4 carries it.
        policy.getClassification(1).setDefaultClassification();
        policy.getClassification(4).setDefaultClassification();
        String xml = policy.getXML();
        assertEquals(xml.indexOf("defaultClassification"), xml.lastIndexOf("defaultClassification"));
        assertTrue(policy.getClassification(4).getXML().contains("defaultClassification=\"true\""));
    }
}
