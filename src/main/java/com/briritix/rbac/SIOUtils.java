/*
 * Static helpers over the native-backed RBAC objects, sharing no state between calls. Objects are
 * compared by their XML text, and checkSioObjectNotNull treats an object with null XML the same as
 * a null reference. Each file loader reads a whole file into a string and passes it to the
 * matching type's string constructor. A loader returns null for a null name, an I/O failure or a
 * JRException. The permission checks combine a policy's editing flags with a policy-ID match and
 * the policy's own verification, and answer false on null input or any JRException.
 */
package com.briritix.rbac;

import com.briritix.rbac.swig.JRClearance;
import com.briritix.rbac.swig.JRClearanceCatalog;
import com.briritix.rbac.swig.JRException;
import com.briritix.rbac.swig.JRLabelCatalog;
import com.briritix.rbac.swig.JRObject;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.JRSecurityLabel;
import com.briritix.rbac.swig.JRXEP258Catalog;
import com.briritix.rbac.swig.RBACCategoryTagSet;
import com.briritix.rbac.swig.RBACPolicy;
import com.briritix.util.BriritixUtil;

import java.io.IOException;
import java.util.List;

public class SIOUtils {

    /**
     * Two objects count as equal when they are the same reference, when both have XML and the XML
     * strings match, or when neither has XML. For example, a null reference and an object whose
     * getXML() returns null compare as equal, while an object with XML and one without compare as
     * unequal.
     */
    public static boolean areEqual(JRObject o1, JRObject o2)  {
        if (o1 == o2) {
            return true;
        }
        //equal or both are null
        else if (checkSioObjectNotNull(o1) && checkSioObjectNotNull(o2)) {
            // Distinct wrappers holding the same XML text are equal here, whatever native objects
            // sit behind them.
            return BriritixUtil.checkEqualsWhenNull(o1.getXML(), o2.getXML());
        }
        else if(! checkSioObjectNotNull(o1) && checkSioObjectNotNull(o2)) {
            return false;
        }
        else if(checkSioObjectNotNull(o1) && !checkSioObjectNotNull(o2)) {
            return false;
        }
        // Reached only when neither argument has XML, so both count as absent.
        return true;
    }

    /**
     * A null name, an unreadable file and XML the constructor rejects all give null, so callers
     * cannot tell these cases apart; the five loaders below follow the same pattern.
     */
    public static JRClearanceCatalog createClearanceCatalogFromFile(final String fileName) {
        JRClearanceCatalog clearanceCatalog = null;
        try {
            if (fileName != null) {
                clearanceCatalog = new JRClearanceCatalog(BriritixUtil.readFileAsString(fileName));
            }
        } catch (JRException | IOException e) {
            // ignore - fall through to return null;
        }
        return clearanceCatalog;
    }

    public static JRClearance createClearanceFromFile(final String fileName) {
        JRClearance clearance = null;
        try {
            if (fileName != null) {
                clearance = new JRClearance(BriritixUtil.readFileAsString(fileName));
            }
        } catch (JRException | IOException e) {
            // ignore - fall through to return null;
        }
        return clearance;
    }

	public static JRSecurityLabel createLabelFromFile(final String fileName) {
        JRSecurityLabel label = null;
        try {
            if (fileName != null) {
                label = new JRSecurityLabel(BriritixUtil.readFileAsString(fileName));
            }
        } catch (JRException | IOException e) {
            // ignore - fall through to return null;
        }
        return label;
    }

    public static JRLabelCatalog createLblCatalogFromFile(final String fileName) {
        JRLabelCatalog labelCatalog = null;
        try {
            if (fileName != null) {
                labelCatalog = new JRLabelCatalog(BriritixUtil.readFileAsString(fileName));
            }
        } catch (JRException | IOException e) {
            // ignore - fall through to return null;
        }
        return labelCatalog;
    }

    public static JRPolicy createPolicyFromFile(final String fileName) {
        JRPolicy policy = null;
        try {
            if (fileName != null) {
                policy = new JRPolicy(BriritixUtil.readFileAsString(fileName));
            }
        } catch (JRException | IOException e) {
            // ignore - fall through to return null;
        }
        return policy;
    }

    public static JRXEP258Catalog createXep258LblCatalogFromFile(final String fileName) {
        JRXEP258Catalog xep258Catalog = null;
        try {
            if (fileName != null) {
                xep258Catalog = new JRXEP258Catalog(BriritixUtil.readFileAsString(fileName));
            }
        } catch (JRException | IOException e) {
            // ignore - fall through to return null;
        }
        return xep258Catalog;
    }

    /**
     * Used as the presence test throughout this class; getXML() is called on every non-null
     * argument.
     */
    public static boolean checkSioObjectNotNull(JRObject o) {
        return o != null && o.getXML() != null;
    }

    
    /**
     * Only labels and clearances are checked; any other JRObject type, a null policy or an object
     * without XML yields false. For each kind, the policy must allow editing that kind, the policy
     * IDs must match under checkEqualsWhenNull, and the policy's verify call must return null,
     * which this method reads as passing; evaluation stops at the first false.
     */
    public static boolean isLabelOrClearanceEditAllowed(JRPolicy policy, JRObject labelOrClearance) {
        if (policy != null && checkSioObjectNotNull(labelOrClearance)) {
            if (labelOrClearance instanceof JRSecurityLabel) {
                JRSecurityLabel lb = (JRSecurityLabel) labelOrClearance;

                try {
                    return policy.labelEditingSupported()
                            && BriritixUtil.checkEqualsWhenNull(policy.getPolicyID(), lb.getPolicyID())
                            && policy.verifyLabel(lb) == null;
                } catch (JRException jre) {
                    // A verification that throws counts as not editable instead of propagating to
                    // the caller.
                    return false;
                }
            } else if(labelOrClearance instanceof JRClearance) {
                JRClearance cl = (JRClearance) labelOrClearance;

                try {
                    return policy.clearanceEditingSupported()
                            && BriritixUtil.checkEqualsWhenNull(policy.getPolicyID(), cl.getPolicyID())
                            && policy.verifyClearance(cl) == null;
                } catch (JRException jre) {
                    return false;
                }
            }
        } 
        // return false if labelOrClearance is anything other than label or clearance and if labelOrClearance is null
        return false;
    }

    /**
     * Checks only the policy's label-editing flag; unlike isLabelOrClearanceEditAllowed, no label
     * is inspected.
     */
    public static boolean isLabelCreationAllowed(JRPolicy policy) {
        if (policy == null)
            //if policy = null return false
            return false;

        return policy.labelEditingSupported();
    }

    public static boolean isClearanceCreationAllowed(JRPolicy policy) {

        if (policy == null)
            //if policy = null return false
            return false;

        return policy.clearanceEditingSupported();
    }

    /**
     * Linear search returning the first tag set whose tag-set string equals tagsetname exactly, or
     * null when none does. A null tagsetname never matches because it is the argument of equals.
     * The policy must be non-null.
     */
    public static RBACCategoryTagSet fetchTagSet(RBACPolicy policy, String tagsetname) {
        List<RBACCategoryTagSet> tagsetList = policy.getListOfCategoryTagSets();

        for (RBACCategoryTagSet tagSet : tagsetList) {
            if (tagSet.getTagSetString().equals(tagsetname)) {
                return tagSet;
            }
        }

        return null;
    }

}
