package com.briritix.rbac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.briritix.rbac.swig.JRClearance;
import com.briritix.rbac.swig.JRObject.LocationCode;
import com.briritix.rbac.swig.JRPolicy;
import com.briritix.rbac.swig.JRSecurityLabel;

import org.junit.jupiter.api.Test;

class LabelTest {
    static final JRPolicy POLICY = SIOUtils.createPolicyFromFile("examples/policy.xml");
    static final JRSecurityLabel LABEL = SIOUtils.createLabelFromFile("examples/label.xml");
    static final JRSecurityLabel EYES_ONLY = SIOUtils.createLabelFromFile("examples/label-eyes-only.xml");
    static final JRClearance CLEARANCE = SIOUtils.createClearanceFromFile("examples/clearance.xml");

    @Test
    void marksLabelsAndClearancesWithThePolicysNames() {
        assertEquals("SECRET PROJECT X REL TO UK, US", POLICY.getProminentMarkingString(LABEL));
        assertEquals("S REL TO UK EO", POLICY.getProminentMarkingString(EYES_ONLY, LocationCode.LocationPortion));
        assertEquals("SECRET REL TO UK EYES ONLY", POLICY.getProminentMarkingString(EYES_ONLY, LocationCode.LocationPageTop));
        assertEquals("red", POLICY.getProminentMarkingColour(LABEL, true));
        assertEquals("white", POLICY.getProminentMarkingColour(LABEL, false, LocationCode.LocationPortion));
        assertEquals("SECRET REL TO UK", POLICY.getProminentMarkingString(CLEARANCE));
        assertEquals("S REL TO UK", POLICY.getProminentMarkingString(CLEARANCE, LocationCode.LocationPortion));
        assertEquals("red", POLICY.getProminentMarkingColour(CLEARANCE, true));
        assertEquals("white", POLICY.getProminentMarkingColour(CLEARANCE, false, LocationCode.LocationAny));
    }
}
