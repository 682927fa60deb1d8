// Loads a policy, a clearance and labels, and prints for each label its marking, the access
// decision (ACDF) for the clearance, and whether it comes back unchanged from its BER.
// Run: see "Example" in README.md.
import com.briritix.rbac.SIOUtils;
import com.briritix.rbac.swig.JRClearance;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.JRSecurityLabel;

public class Example {
    public static void main(String[] args) throws Exception {
        // args[0] is the policy file, args[1] the clearance file, and every later argument a label
        // file. Fewer than two arguments throws ArrayIndexOutOfBoundsException.
        JRPolicy policy = SIOUtils.createPolicyFromFile(args[0]);
        JRClearance clearance = SIOUtils.createClearanceFromFile(args[1]);
        System.out.println("Policy:    " + policy);
        System.out.println("Clearance: " + policy.getProminentMarkingString(clearance));
        for (int i = 2; i < args.length; i++) {
            JRSecurityLabel label = SIOUtils.createLabelFromFile(args[i]);
            // acdf returns null when access is granted, otherwise the reason it was refused.
            String refused = policy.acdf(clearance, label);
            byte[] ber = label.getBER();
            // Rebuilds a label from the label's own BER and compares it with the one loaded from
            // XML.
            boolean same = SIOUtils.areEqual(label, new JRSecurityLabel(ber, ber.length));
            System.out.println(args[i] + ": " + policy.getProminentMarkingString(label));
            System.out.println("  access " + (refused == null ? "granted" : "refused: " + refused));
            System.out.println("  XML -> BER (" + ber.length + " bytes) -> label: " + (same ? "unchanged" : "changed"));
        }
    }
}
