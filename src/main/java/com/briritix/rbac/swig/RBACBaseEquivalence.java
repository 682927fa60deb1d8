/*
 * Proxies a native equivalence with a policy reference, policy id, applied state, variant and a
 * list of equivalent conditions. The conditions are read through a native first/next pair, wrapped
 * as a read-only Iterator and copied into a list by getListOfEqConditions, while the getters and
 * setters forward to JNI with this object's handle.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACBaseEquivalence extends JRObject {
  private transient long swigCPtr;

  protected RBACBaseEquivalence(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.RBACBaseEquivalence_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACBaseEquivalence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before the native delete so super.delete(), run next,
   * finds it false; after the first call the handle is 0 and later calls go straight to the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACBaseEquivalence(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  
  public Iterator<RBACEquivalentCondition> eqConditionIterator() {
    return new Iterator<RBACEquivalentCondition>() {
      // Fetched on creation, so each call to eqConditionIterator restarts the native walk; null
      // from getNextEqCondition ends it.
      RBACEquivalentCondition next = getFirstEqCondition();

      @Override
      public boolean hasNext() {
        return next != null;
      }

      @Override
      public RBACEquivalentCondition next() {
        RBACEquivalentCondition result = next;
        next = getNextEqCondition();
        return result;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  
  
  /**
   * Returns a new list each call; an empty list means getFirstEqCondition returned null.
   */
  public List<RBACEquivalentCondition> getListOfEqConditions() {
    List<RBACEquivalentCondition> result = new ArrayList<RBACEquivalentCondition>();
    Iterator<RBACEquivalentCondition> req = eqConditionIterator();
    while (req.hasNext()) {
      result.add(req.next());
    }
    return result;
  }
 
  
  public String getPolicyRef() {
    return javarbacJNI.RBACBaseEquivalence_getPolicyRef(swigCPtr, this);
  }

  public String getPolicyId() {
    return javarbacJNI.RBACBaseEquivalence_getPolicyId(swigCPtr, this);
  }

  public void setPolicyRef(String ref) {
    javarbacJNI.RBACBaseEquivalence_setPolicyRef(swigCPtr, this, ref);
  }

  public void setPolicyId(String id) {
    javarbacJNI.RBACBaseEquivalence_setPolicyId(swigCPtr, this, id);
  }

  public JRObject.Applied getApplied() {
    // The native result is an int mapped to the JRObject.Applied constant by swigToEnum;
    // setApplied sends the constant's swigValue back.
    return JRObject.Applied.swigToEnum(javarbacJNI.RBACBaseEquivalence_getApplied(swigCPtr, this));
  }

  public void setApplied(JRObject.Applied applied) {
    javarbacJNI.RBACBaseEquivalence_setApplied(swigCPtr, this, applied.swigValue());
  }

  public String getVariant() {
    return javarbacJNI.RBACBaseEquivalence_getVariant(swigCPtr, this);
  }

  public void setVariant(String variantId) {
    javarbacJNI.RBACBaseEquivalence_setVariant(swigCPtr, this, variantId);
  }

  public RBACEquivalentCondition getFirstEqCondition() {
    return javarbacJNI.RBACBaseEquivalence_getFirstEqCondition(swigCPtr, this);
  }

  public RBACEquivalentCondition getNextEqCondition() {
    return javarbacJNI.RBACBaseEquivalence_getNextEqCondition(swigCPtr, this);
  }

  public void addEqCondition(RBACEquivalentCondition eqCond) {
    javarbacJNI.RBACBaseEquivalence_addEqCondition(swigCPtr, this, RBACEquivalentCondition.getCPtr(eqCond), eqCond);
  }

  public void removeEqCondition(RBACEquivalentCondition eqcond) {
    javarbacJNI.RBACBaseEquivalence_removeEqCondition(swigCPtr, this, RBACEquivalentCondition.getCPtr(eqcond), eqcond);
  }

}
