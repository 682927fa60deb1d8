/*
 * Wraps a multi-policy object held behind a long handle and forwards each operation to
 * javarbacJNI, with that handle as the first argument. The object is built from one JRPolicy and
 * grows through addPolicy. It answers checks, marking strings and colours for both labels and
 * clearances. Secondary policies are read with getFirstSecondaryPolicy and then repeated
 * getNextSecondaryPolicy calls, a walk that policyIterator and getListOfSecondaryPolicies wrap.
 * delete, also reached from finalize, releases an owned object once and then clears the base class
 * handle.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JRMultiPolicy extends JRObject {
  /**
   * Handle in this class's own type, kept apart from the base class handle, which holds the upcast
   * value; zero after delete.
   */
  private transient long swigCPtr;

  protected JRMultiPolicy(long cPtr, boolean cMemoryOwn) {
    // The base class gets the handle converted by JRMultiPolicy_SWIGUpcast, so inherited getters
    // use that view while the calls in this class use cPtr unchanged.
    super(javarbacJNI.JRMultiPolicy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JRMultiPolicy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the shared ownership flag before freeing means a repeat call frees nothing. It
        // also makes super.delete() below skip delete_JRObject, so an owned object is released
        // only through delete_JRMultiPolicy.
        swigCMemOwn = false;
        javarbacJNI.delete_JRMultiPolicy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public List<JRPolicy> getListOfSecondaryPolicies() {
    List<JRPolicy> plist = new ArrayList<>();
    // Drains policyIterator, so the walk starts again with getFirstSecondaryPolicy and ends with
    // the shared position past the last policy; no secondary policies gives an empty list.
    Iterator<JRPolicy> it = policyIterator();
    while (it.hasNext()) {
      plist.add(it.next());
    }
    return plist;
  }

  public Iterator<JRPolicy> policyIterator() {
    return new Iterator<JRPolicy>() {
      // Fetched when the iterator is created, before any hasNext call; null means there are no
      // secondary policies.
      JRPolicy next = getFirstSecondaryPolicy();
      @Override
      public boolean hasNext() {
        return next != null;
      }
      @Override
      public JRPolicy next() {
        JRPolicy policy = next;
        // Keeps one policy ahead: it returns the stored one and fetches the next at once.
        // getNextSecondaryPolicy takes no position, so the position belongs to this multi-policy
        // and is shared with other iterators and direct calls.
        next = JRMultiPolicy.this.getNextSecondaryPolicy();
        return policy;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  public JRMultiPolicy(JRPolicy policy) throws JRException {
    this(javarbacJNI.new_JRMultiPolicy(JRPolicy.getCPtr(policy), policy), true);
  }

  public void addPolicy(JRPolicy policy) throws JRException {
    javarbacJNI.JRMultiPolicy_addPolicy(swigCPtr, this, JRPolicy.getCPtr(policy), policy);
  }

  public int size() {
    return javarbacJNI.JRMultiPolicy_size(swigCPtr, this);
  }

  public JRPolicy getPrimaryPolicy() {
    long cPtr = javarbacJNI.JRMultiPolicy_getPrimaryPolicy(swigCPtr, this);
    // A zero handle becomes null; otherwise the result is wrapped with the ownership flag false,
    // so the wrapper is not marked as the policy's owner.
    return (cPtr == 0) ? null : new JRPolicy(cPtr, false);
  }

  public JRPolicy getPolicyFromPolicyID(String id) {
    long cPtr = javarbacJNI.JRMultiPolicy_getPolicyFromPolicyID(swigCPtr, this, id);
    return (cPtr == 0) ? null : new JRPolicy(cPtr, false);
  }

  public String acdf(JRClearance clearance, JRSecurityLabel label) {
    return javarbacJNI.JRMultiPolicy_acdf(swigCPtr, this, JRClearance.getCPtr(clearance), clearance, JRSecurityLabel.getCPtr(label), label);
  }

  public boolean isLabelObsolete(JRSecurityLabel label) throws JRException {
    return javarbacJNI.JRMultiPolicy_isLabelObsolete(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public boolean isClearanceObsolete(JRClearance clearance) throws JRException {
    return javarbacJNI.JRMultiPolicy_isClearanceObsolete(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public JRPolicy getFirstSecondaryPolicy() {
    long cPtr = javarbacJNI.JRMultiPolicy_getFirstSecondaryPolicy(swigCPtr, this);
    return (cPtr == 0) ? null : new JRPolicy(cPtr, false);
  }

  public JRPolicy getNextSecondaryPolicy() {
    long cPtr = javarbacJNI.JRMultiPolicy_getNextSecondaryPolicy(swigCPtr, this);
    return (cPtr == 0) ? null : new JRPolicy(cPtr, false);
  }

  public String getProminentMarkingString(JRSecurityLabel label, LocationCode location) {
    // location.swigValue() is evaluated before the call, so a null location throws
    // NullPointerException; the next overload passes no location at all.
    return javarbacJNI.JRMultiPolicy_getProminentMarkingString__SWIG_0(swigCPtr, this, JRSecurityLabel.getCPtr(label), label, location.swigValue());
  }

  public String getProminentMarkingString(JRSecurityLabel label) {
    return javarbacJNI.JRMultiPolicy_getProminentMarkingString__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public String getProminentMarkingColour(JRSecurityLabel label, boolean background, LocationCode location) {
    return javarbacJNI.JRMultiPolicy_getProminentMarkingColour__SWIG_0(swigCPtr, this, JRSecurityLabel.getCPtr(label), label, background, location.swigValue());
  }

  public String getProminentMarkingColour(JRSecurityLabel label, boolean background) {
    return javarbacJNI.JRMultiPolicy_getProminentMarkingColour__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label, background);
  }

  public String getProminentMarkingString(JRClearance clearance, LocationCode location) {
    return javarbacJNI.JRMultiPolicy_getProminentMarkingString__SWIG_2(swigCPtr, this, JRClearance.getCPtr(clearance), clearance, location.swigValue());
  }

  public String getProminentMarkingString(JRClearance clearance) {
    return javarbacJNI.JRMultiPolicy_getProminentMarkingString__SWIG_3(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public String getProminentMarkingColour(JRClearance clearance, boolean background, LocationCode location) {
    return javarbacJNI.JRMultiPolicy_getProminentMarkingColour__SWIG_2(swigCPtr, this, JRClearance.getCPtr(clearance), clearance, background, location.swigValue());
  }

  public String getProminentMarkingColour(JRClearance clearance, boolean background) {
    return javarbacJNI.JRMultiPolicy_getProminentMarkingColour__SWIG_3(swigCPtr, this, JRClearance.getCPtr(clearance), clearance, background);
  }

  public String originationCheck(JRClearance clearance) {
    return javarbacJNI.JRMultiPolicy_originationCheck__SWIG_0(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public String originationCheck(JRSecurityLabel label) {
    return javarbacJNI.JRMultiPolicy_originationCheck__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public String preCheck(JRClearance clearance) {
    return javarbacJNI.JRMultiPolicy_preCheck__SWIG_0(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public String preCheck(JRSecurityLabel label) {
    return javarbacJNI.JRMultiPolicy_preCheck__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public String verifyLabel(JRSecurityLabel label) throws JRException {
    return javarbacJNI.JRMultiPolicy_verifyLabel(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public String verifyClearance(JRClearance clearance) throws JRException {
    return javarbacJNI.JRMultiPolicy_verifyClearance(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

}
