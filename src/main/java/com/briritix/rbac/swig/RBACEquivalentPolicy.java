/*
 * Wraps a native equivalent policy: name, id, on-error policy id, privilege id, rbac id, an
 * allow-origination flag and an ordered set of required RBACOptionalCategoryGroup entries. The
 * groups are walked with a first/next cursor on this object, where a zero native pointer ends the
 * walk. reqCategoryIterator adapts that cursor to java.util.Iterator, and
 * getListOfRequiredCategories collects it into a list. The constructor gives JRObject an upcast
 * pointer, and delete frees the native policy only when this wrapper owns it.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACEquivalentPolicy extends JRObject {
   private transient long swigCPtr;

   protected RBACEquivalentPolicy(long cPtr, boolean cMemoryOwn)
   {
      super(javarbacJNI.RBACEquivalentPolicy_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }


   protected static long getCPtr(RBACEquivalentPolicy obj)
   {
      return (obj == null) ? 0 : obj.swigCPtr;
   }


   protected void finalize()
   {
      delete();
   }


   public synchronized void delete()
   {
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            swigCMemOwn = false;
            // The ownership flag is cleared before the native delete, so a repeated delete cannot
            // free the policy twice.
            javarbacJNI.delete_RBACEquivalentPolicy(swigCPtr);
         }
         swigCPtr = 0;
      }

      super.delete();
   }


   /**
    * A new list on each call; it is empty when the policy has no required groups.
    */
   public List<RBACOptionalCategoryGroup> getListOfRequiredCategories() {
      List<RBACOptionalCategoryGroup> result = new ArrayList<RBACOptionalCategoryGroup>();

      for(final Iterator<RBACOptionalCategoryGroup> i = reqCategoryIterator(); i.hasNext();) {
         result.add(i.next());
      }

      return result;
   }


   /**
    * The walk position lives on this object, because getNextReqOptCatGroup takes no argument;
    * interleaving two iterators would make them share it.
    */
   public Iterator<RBACOptionalCategoryGroup> reqCategoryIterator() {
      return new Iterator<RBACOptionalCategoryGroup>() {
         // The first group is fetched as soon as the iterator is created.
         RBACOptionalCategoryGroup next = getFirstReqOptCatGroup();

         public boolean hasNext() {
            return next != null;
         }

         public RBACOptionalCategoryGroup next() {
            RBACOptionalCategoryGroup current = next;
            // Advances before returning; once the cursor is exhausted, next returns null.
            next = getNextReqOptCatGroup();
            return current;
         }

         public void remove() {
            // Use removeRequiredCategoryGroup to change the set.
            throw new UnsupportedOperationException();
         }
      };

   }


   public RBACEquivalentPolicy() {
      // Allocates a new native policy owned by this wrapper.
      this(javarbacJNI.new_RBACEquivalentPolicy__SWIG_1(), true);
   }


   public String getPolicyName() {
      return javarbacJNI.RBACEquivalentPolicy_getPolicyName(swigCPtr,this);
   }


   public String getPolicyId() {
      return javarbacJNI.RBACEquivalentPolicy_getPolicyId(swigCPtr,this);
   }


   public String getOnErrorPolicyId() {
      return javarbacJNI.RBACEquivalentPolicy_getOnErrorPolicyId(swigCPtr,this);
   }


   public String getPrivilegeId() {
      return javarbacJNI.RBACEquivalentPolicy_getPrivilegeId(swigCPtr,this);
   }


   public String getRbacId() {
      return javarbacJNI.RBACEquivalentPolicy_getRbacId(swigCPtr,this);
   }


   public void setPolicyName(String value) {
      javarbacJNI.RBACEquivalentPolicy_setPolicyName(swigCPtr,this, value);
   }


   public void setPolicyId(String value) {
      javarbacJNI.RBACEquivalentPolicy_setPolicyId(swigCPtr,this, value);
   }


   public void setOnErrorPolicyId(String value) {
      javarbacJNI.RBACEquivalentPolicy_setOnErrorPolicyId(swigCPtr,this, value);
   }


   public boolean isAllowOrigination() {
      // Returns the native flag; setAllowOrigination below writes it.
      return javarbacJNI.RBACEquivalentPolicy_isAllowOrigination(swigCPtr,this);
   }


   public void setAllowOrigination(boolean value) {
      javarbacJNI.RBACEquivalentPolicy_setAllowOrigination(swigCPtr,this,value);
   }


   public void setPrivilegeId(String value) {
      javarbacJNI.RBACEquivalentPolicy_setPrivilegeId(swigCPtr,this,value);
   }


   public void setRbacId(String value) {
      javarbacJNI.RBACEquivalentPolicy_setRbacId(swigCPtr,this,value);
   }


   public RBACOptionalCategoryGroup getFirstReqOptCatGroup() {
      long cPtr = javarbacJNI.RBACEquivalentPolicy_getFirstReqOptCatGroup(swigCPtr,this);
      // A zero pointer becomes null; any other pointer gets a new wrapper marked as owning, so
      // repeated calls make separate owning wrappers.
      return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
   }


   public RBACOptionalCategoryGroup getNextReqOptCatGroup() {
      long cPtr = javarbacJNI.RBACEquivalentPolicy_getNextReqOptCatGroup(swigCPtr,this);
      // Follows the same zero-to-null and ownership rule as getFirstReqOptCatGroup.
      return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
   }


   public void addRequiredCategoryGroup(RBACOptionalCategoryGroup value) {
      // A null group gives a zero pointer through getCPtr.
      javarbacJNI.RBACEquivalentPolicy_addRequiredCategoryGroup(swigCPtr,this,RBACOptionalCategoryGroup.getCPtr(value),value);
   }


   public void removeRequiredCategoryGroup(RBACOptionalCategoryGroup value) {
      javarbacJNI.RBACEquivalentPolicy_removeRequiredCategoryGroup(swigCPtr,this,RBACOptionalCategoryGroup.getCPtr(value),value);
   }

}
