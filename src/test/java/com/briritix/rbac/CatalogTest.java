/*
 * Exercises the native-backed label, clearance and XEP-258 catalog wrappers against the example
 * catalog files and the example policy. Each test loads or builds a catalog, edits it through add,
 * replace, remove, shift and the default and restrict setters, then calls writeToXml and reparses
 * getXML to show that the edits survive a round trip. Operations that fail report either a reason
 * string, a null result or a JRException, depending on the call. One test starts a second JVM that
 * runs main, so that the output of dump can be captured and checked.
 */
package com.briritix.rbac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.briritix.rbac.swig.JRBaseLabelCatalog;
import com.briritix.rbac.swig.JRClearance;
import com.briritix.rbac.swig.JRClearanceCatalog;
import com.briritix.rbac.swig.JRException;
import com.briritix.rbac.swig.JRLabelCatalog;
import com.briritix.rbac.swig.JRObject;
import com.briritix.rbac.swig.JRObject.LabelCatalogFormat;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.JRSecurityLabel;
import com.briritix.rbac.swig.JRXEP258Catalog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CatalogTest {
    /**
     * Paths are relative to the working directory, so the tests must run from the project root
     * where examples/ lives.
     */
    static final String LABELS = "examples/labels-catalog.xml", CLEARANCES = "examples/clearances-catalog.xml",
        XEP = "examples/xep258-catalog.xml";
    /**
     * Loaded once when the class initializes; tests pass it wherever catalog colours or display
     * markings have to be derived from a policy.
     */
    static final JRPolicy POLICY = SIOUtils.createPolicyFromFile("examples/policy.xml");
    /**
     * The exact string getXML returns for the Secret UK label, with double-quoted attributes, so
     * it can be compared with plain string equality.
     */
    static final String SECRET_UK = "<securityLabel policyId=\"1.2.826.0.1.999.1\" classificationValue=\"4\">"
        + "<category tagSetString=\"1.2.826.0.1.999.2\" tagType=\"6\" lacv=\"1\"/></securityLabel>";

    /**
     * Order matters in these lists, since several tests check the item order after a shift.
     */
    static List<String> names(JRBaseLabelCatalog catalog) {
        return catalog.getListOfSecurityLabel().stream().map(JRObject::getName).collect(Collectors.toList());
    }

    /**
     * Wraps the items in a root element named C, so the bad-catalog cases can vary the root and
     * the items separately.
     */
    static String xml(String root, String items) {
        return "<" + root + " name='C'>" + items + "</" + root + ">";
    }

    @Test
    void userCatalogLoadsIsReorderedEditedAndReloadsAsEdited() throws JRException {
        JRLabelCatalog catalog = SIOUtils.createLblCatalogFromFile(LABELS);
        assertEquals("Office", catalog.getName());
        assertEquals("Labels for everyday office work", catalog.getDescription());
        assertFalse(catalog.isRestrict() || catalog.isXep258Catalog());
        assertEquals(List.of("Public", "Secret UK", "Secret Eyes Only"), names(catalog));
        // The item list is ordered as in the file, so index 1 is Secret UK.
        assertEquals(SECRET_UK, catalog.getListOfSecurityLabel().get(1).getXML());
        JRSecurityLabel secretUk = catalog.getLabel("Secret UK");
        assertEquals("Secret UK", secretUk.getName());
        assertEquals(SECRET_UK, secretUk.getXML());
        assertTrue(catalog.isDefault("Public"));
        assertEquals("Classified|SECRET|EO", catalog.getSelector("Secret Eyes Only"));
        assertEquals("Secret UK", catalog.getItemName("Classified|SECRET|UK"));

        // Trace: [Public, Secret UK, Secret Eyes Only]; moving Secret Eyes Only by -2 gives
        // [Secret Eyes Only, Public, Secret UK]; then moving Public by +1 gives the asserted
        // order.
        catalog.shift("Secret Eyes Only", -2);
        catalog.shift("Public", 1);
        assertEquals(List.of("Secret Eyes Only", "Secret UK", "Public"), names(catalog));
        // The arguments are the current name, the new selector, the new name and the new label; a
        // null label keeps the existing one while the entry is renamed to Open.
        assertNull(catalog.replaceLabel("Public", "Open|Public", "Open", null));
        // Null selector and null name keep the existing ones, as the later selector check shows,
        // while the label is swapped for the Secret UK label.
        assertNull(catalog.replaceLabel("Secret Eyes Only", null, null, secretUk));
        catalog.removeLabel("Secret UK");
        // Added items go to the end: after the removal the list is [Secret Eyes Only, Open], so
        // the new item becomes the third.
        assertNull(catalog.addLabel("UK only", "Classified|UK", secretUk));
        catalog.setDefault("Open", false);
        catalog.setDefault("UK only", true);
        catalog.setRestrict(true);
        catalog.setName("Edited");
        catalog.setDescription("Reordered");

        // getXML reflects the edits only after writeToXml; a new empty catalog has no XML at all
        // until it is written.
        catalog.writeToXml();
        JRLabelCatalog reloaded = new JRLabelCatalog(catalog.getXML());
        assertEquals(List.of("Secret Eyes Only", "Open", "UK only"), names(reloaded));
        assertEquals(SECRET_UK, reloaded.getLabel("Secret Eyes Only").getXML());
        assertEquals(SECRET_UK, reloaded.getLabel("UK only").getXML());
        assertEquals("Open|Public", reloaded.getSelector("Open"));
        assertEquals("Classified|SECRET|EO", reloaded.getSelector("Secret Eyes Only"));
        assertFalse(reloaded.isDefault("Open"));
        assertTrue(reloaded.isDefault("UK only") && reloaded.isRestrict());
        assertEquals("Edited", reloaded.getName());
        assertEquals("Reordered", reloaded.getDescription());

        // Built with the policy, the XEP-258 catalog takes its colours and display markings from
        // it: the SECRET label gets red on white, and Open gets a white background.
        JRXEP258Catalog xep = new JRXEP258Catalog(reloaded, POLICY);
        assertEquals(List.of("Secret Eyes Only", "Open", "UK only"), names(xep));
        assertEquals("Open|Public", xep.getSelector("Open"));
        assertEquals("red", xep.getBgColor("UK only"));
        assertEquals("white", xep.getFgColor("UK only"));
        assertEquals("white", xep.getBgColor("Open"));
        xep.writeToXml();
        assertTrue(xep.getXML().contains(">SECRET REL TO UK</displaymarking>"), xep.getXML());
        // The display marking for Open must equal the policy's prominent marking string for that
        // same label.
        assertTrue(xep.getXML().contains(">" + POLICY.getProminentMarkingString(reloaded.getLabel("Open")) + "</displaymarking>"));
    }

    /**
     * Shifts clamp at the ends. Trace: Public +5 from index 0 stops at the last slot; Secret Eyes
     * Only -9 stops at the first slot; an unknown name leaves the list unchanged.
     */
    @Test
    void shiftStopsAtTheEnds() throws JRException {
        JRLabelCatalog catalog = SIOUtils.createLblCatalogFromFile(LABELS);
        catalog.shift("Public", 5);
        assertEquals(List.of("Secret UK", "Secret Eyes Only", "Public"), names(catalog));
        catalog.shift("Secret Eyes Only", -9);
        catalog.shift("Nobody", -1);
        assertEquals(List.of("Secret Eyes Only", "Secret UK", "Public"), names(catalog));
    }

    @Test
    void emptyLabelCatalogIsFilledAndWrittenInEachFormat() throws JRException {
        // A new catalog starts empty, with getXML null.
        JRLabelCatalog catalog = new JRLabelCatalog();
        assertNull(catalog.getXML());
        JRSecurityLabel label = new JRSecurityLabel(SECRET_UK);
        assertNull(catalog.addLabel("A", "S|A", label));
        // The briritix format needs no policy, so null is passed.
        catalog.writeToXml(LabelCatalogFormat.briritix.swigValue(), null);
        assertEquals(List.of("A"), names(new JRLabelCatalog(catalog.getXML())));

        // Written in the XEP-258 format with the policy, so the colour red for the SECRET label
        // can be derived; reading it back as an XEP-258 catalog keeps both the selector and the
        // label.
        catalog.writeToXml(LabelCatalogFormat.xep258ess.swigValue(), POLICY);
        JRXEP258Catalog xep = new JRXEP258Catalog(catalog.getXML());
        assertEquals("S|A", xep.getSelector("A"));
        assertEquals("red", xep.getBgColor("A"));
        assertEquals(SECRET_UK, xep.getLabel("A").getXML());
        // x400 is not a format a label catalog can be written in, so writeToXml throws.
        assertThrows(JRException.class, () -> catalog.writeToXml(LabelCatalogFormat.x400.swigValue(), null));
    }

    @Test
    void clearanceCatalogLoadsEditsAndReloads() throws JRException {
        JRClearanceCatalog catalog = SIOUtils.createClearanceCatalogFromFile(CLEARANCES);
        assertEquals("Staff", catalog.getName());
        assertEquals("Clearances of office staff", catalog.getDescription());
        assertTrue(catalog.isRestrict() && catalog.isDefault("Visitor"));
        List<JRClearance> all = catalog.getListOfClearance();
        assertEquals(List.of("Visitor", "Vetted UK"), all.stream().map(JRObject::getName).collect(Collectors.toList()));
        assertEquals("<clearance policyId=\"1.2.826.0.1.999.1\" classList=\"1\"/>", all.get(0).getXML());
        // The true flag makes an unknown name throw rather than return null, as the last assertion
        // of this test shows.
        JRClearance vetted = catalog.getClearance("Vetted UK", true);
        assertEquals("Staff|UK", catalog.getSelector("Vetted UK"));
        assertEquals("Vetted UK", catalog.getItemName("Staff|UK"));

        // Trace: after the add the list is [Visitor, Vetted UK, Vetted copy]; the second add fails
        // on the duplicate name; the replace turns Visitor into Guest; shifting Vetted copy by -1
        // and removing Vetted UK leaves [Guest, Vetted copy].
        assertNull(catalog.addClearance("Vetted copy", "Staff|UK2", vetted));
        assertEquals("name taken", catalog.addClearance("Visitor", "V", vetted));
        assertNull(catalog.replaceClearance("Visitor", "Guest|V", "Guest", vetted));
        catalog.shift("Vetted copy", -1);
        catalog.removeClearance("Vetted UK");
        catalog.setDefault("Guest", false);
        catalog.setRestrict(false);
        catalog.writeToXml();

        JRClearanceCatalog reloaded = new JRClearanceCatalog(catalog.getXML());
        assertEquals(List.of("Guest", "Vetted copy"),
            reloaded.getListOfClearance().stream().map(JRObject::getName).collect(Collectors.toList()));
        // The replace stored the vetted clearance under Guest, so the two XML strings match.
        assertEquals(vetted.getXML(), reloaded.getClearance("Guest").getXML());
        assertEquals("Guest|V", reloaded.getSelector("Guest"));
        assertFalse(reloaded.isRestrict() || reloaded.isDefault("Guest"));
        assertNull(reloaded.getClearance("Visitor"));
        assertThrows(JRException.class, () -> reloaded.getClearance("Visitor", true));
    }

    @Test
    void xep258CatalogCarriesLabelsAsBerAndColours() throws JRException {
        JRXEP258Catalog catalog = SIOUtils.createXep258LblCatalogFromFile(XEP);
        assertTrue(catalog.isXep258Catalog());
        assertEquals("Labels for everyday office work", catalog.getDescription());
        assertEquals(List.of("Public", "Secret UK"), names(catalog));
        assertEquals(SECRET_UK, catalog.getLabel("Secret UK").getXML());
        assertEquals("Secret UK", catalog.getItemName("Classified|SECRET|UK"));
        assertEquals("red", catalog.getBgColor("Secret UK"));
        assertEquals("white", catalog.getFgColor("Secret UK"));
        // With the name attribute stripped, the item is still found by looking it up under its
        // selector.
        JRXEP258Catalog unnamed = new JRXEP258Catalog(catalog.getXML().replace(" name=\"Secret UK\"", ""));
        assertEquals(SECRET_UK, unnamed.getLabel("Classified|SECRET|UK").getXML());

        JRSecurityLabel eyesOnly = SIOUtils.createLblCatalogFromFile(LABELS).getLabel("Secret Eyes Only");
        // Added without a policy, the label gets no colours, so getFgColor returns null until the
        // colours are set explicitly.
        assertNull(catalog.addLabel("EO", "Classified|EO", eyesOnly));
        assertNull(catalog.getFgColor("EO"));
        catalog.setFgColor("EO", "yellow");
        catalog.setBgColor("EO", "black");
        // Trace: [Public, Secret UK, EO] becomes [Public, EO, Secret UK] after the shift, then
        // [EO, Secret UK] once Public is removed.
        catalog.shift("EO", -1);
        catalog.removeLabel("Public");
        catalog.setDefault("EO", true);
        catalog.writeToXml();

        JRXEP258Catalog reloaded = new JRXEP258Catalog(catalog.getXML());
        assertEquals(List.of("EO", "Secret UK"), names(reloaded));
        assertEquals(eyesOnly.getXML(), reloaded.getLabel("EO").getXML());
        assertEquals("yellow", reloaded.getFgColor("EO"));
        assertEquals("black", reloaded.getBgColor("EO"));
        assertTrue(reloaded.isDefault("EO"));

        // Writing in the briritix format turns the XEP-258 catalog into a plain label catalog that
        // keeps the order, the labels and the description.
        reloaded.writeToXml(LabelCatalogFormat.briritix.swigValue(), null);
        JRLabelCatalog plain = new JRLabelCatalog(reloaded.getXML());
        assertEquals(List.of("EO", "Secret UK"), names(plain));
        assertEquals(SECRET_UK, plain.getLabel("Secret UK").getXML());
        assertEquals("Labels for everyday office work", plain.getDescription());
        // The text format is refused for this catalog with a JRException.
        assertThrows(JRException.class, () -> reloaded.writeToXml(LabelCatalogFormat.text.swigValue(), null));
    }

    @Test
    void xep258CatalogFromALabelCatalogKeepsItsItems() throws JRException {
        // Converted without a policy, the items, selectors and defaults are kept, but the
        // background colour stays null.
        JRXEP258Catalog xep = new JRXEP258Catalog(SIOUtils.createLblCatalogFromFile(LABELS));
        assertEquals(List.of("Public", "Secret UK", "Secret Eyes Only"), names(xep));
        assertEquals("Classified|SECRET|EO", xep.getSelector("Secret Eyes Only"));
        assertTrue(xep.isDefault("Public"));
        assertNull(xep.getBgColor("Public"));
        assertEquals(SECRET_UK, xep.getLabel("Secret UK").getXML());
    }

    @Test
    void addAndReplaceGiveReasons() throws JRException {
        JRLabelCatalog catalog = SIOUtils.createLblCatalogFromFile(LABELS);
        JRSecurityLabel label = catalog.getLabel("Public");
        // Failed adds and replaces return a reason string and leave the catalog as it was; success
        // returns null.
        assertEquals("name taken", catalog.addLabel("Public", "X", label));
        assertEquals("no name", catalog.addLabel(null, "X", label));
        assertEquals("no label", catalog.addLabel("New", "X", null));
        assertEquals("unknown name", catalog.replaceLabel("Nobody", "X", "New", label));
        assertEquals("name taken", catalog.replaceLabel("Public", "X", "Secret UK", label));
        // With empty strings and a null label the call still succeeds, the name and the order
        // stay, and the selector read back is Unclassified.
        assertNull(catalog.replaceLabel("Public", "", "", null));
        assertEquals("Unclassified", catalog.getSelector("Public"));
        assertEquals(List.of("Public", "Secret UK", "Secret Eyes Only"), names(catalog));

        JRXEP258Catalog xep = new JRXEP258Catalog();
        // A label without a policyId cannot be encoded as BER, so the XEP-258 catalog refuses it
        // and stays empty.
        assertEquals("label has no BER form", xep.addLabel("N", "N", new JRSecurityLabel("<securityLabel classificationValue='1'/>")));
        assertEquals(List.of(), names(xep));
    }

    @Test
    void unknownNamesGiveNullOrThrowWhereAsked() throws JRException {
        JRLabelCatalog catalog = SIOUtils.createLblCatalogFromFile(LABELS);
        // Lookups of unknown names return null or false, and removing an unknown name does
        // nothing; only the getLabel overload given true throws.
        assertNull(catalog.getLabel("Nobody"));
        assertNull(catalog.getLabel("Nobody", false));
        assertThrows(JRException.class, () -> catalog.getLabel("Nobody", true));
        assertNull(catalog.getSelector("Nobody"));
        assertNull(catalog.getItemName("No|Selector"));
        assertFalse(catalog.isDefault("Nobody"));
        catalog.removeLabel("Nobody");
        assertEquals(3, names(catalog).size());
        JRXEP258Catalog xep = SIOUtils.createXep258LblCatalogFromFile(XEP);
        assertThrows(JRException.class, () -> xep.getLabel("Nobody", true));
        assertNull(xep.getFgColor("Nobody"));
    }

    @Test
    void badCatalogsThrowAndLoadersGiveNull(@TempDir Path dir) throws Exception {
        String good = "<item name='A'><securityLabel policyId='1.2.3'/></item>";
        // The cases are, in order: truncated XML, the wrong root element, a duplicate item name,
        // an item without a label, and an item without a name.
        for (String bad : new String[] {"<labelCatalog><item", xml("clearanceCatalog", ""),
            xml("labelCatalog", good + good), xml("labelCatalog", "<item name='A'/>"),
            xml("labelCatalog", "<item><securityLabel policyId='1.2.3'/></item>")}) {
            assertThrows(JRException.class, () -> new JRLabelCatalog(bad), bad);
        }
        // An esssecuritylabel element whose content is not accepted as a label makes the XEP-258
        // constructor throw.
        assertThrows(JRException.class, () -> new JRXEP258Catalog(xml("catalog",
            "<item name='A'><securitylabel><label><esssecuritylabel>AAAA</esssecuritylabel></label></securitylabel></item>")));
        File file = dir.resolve("bad.xml").toFile();
        Files.write(file.toPath(), "<labelCatalog>".getBytes(StandardCharsets.UTF_8));
        // The file loaders catch the parse failure and return null instead of throwing.
        assertNull(SIOUtils.createLblCatalogFromFile(file.getPath()));
        assertNull(SIOUtils.createClearanceCatalogFromFile(file.getPath()));
        assertNull(SIOUtils.createXep258LblCatalogFromFile(file.getPath()));
    }

    /** Prints both example catalogs with dump(); run in its own JVM so its output can be read. */
    public static void main(String[] args) {
        SIOUtils.createLblCatalogFromFile(LABELS).dump();
        SIOUtils.createXep258LblCatalogFromFile(XEP).dump();
    }

    @Test
    void dumpPrintsTheCatalog() throws Exception {
        // The child JVM reuses this JVM's java binary and class path and loads the native library
        // from target/native, and stderr is merged into stdout so that any error shows in the
        // failure message.
        Process java = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "-Djava.library.path=target/native",
            CatalogTest.class.getName()).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so the child cannot block on a full pipe.
        String out = new String(java.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, java.waitFor());
        assertTrue(out.contains("<item name=\"Secret Eyes Only\" selector=\"Classified|SECRET|EO\""), out);
        assertTrue(out.contains("<displaymarking fgcolor=\"white\" bgcolor=\"red\">SECRET REL TO UK</displaymarking>"), out);
    }
}
