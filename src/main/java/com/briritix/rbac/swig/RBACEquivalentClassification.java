/*
 * Wraps a native classification equivalence holding an int Lacv, policy strings, an Applied value
 * and an ordered set of required RBACOptionalCategoryGroup entries. The groups are read through a
 * first/next cursor pair: getFirstReqOptCatGroup starts the walk and each getNextReqOptCatGroup
 * call moves on, with null marking the end. reqCategoryIterator wraps that cursor in a
 * java.util.Iterator, and getListOfRequiredCategories drains the iterator into a list. Memory
 * handling matches the other wrappers: an upcast pointer goes to RBACBaseEquivalence, and delete
 * frees only an owned native object.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACEquivalentClassification extends RBACBaseEquivalence {
   /**
    * Zero after delete; calls made after that pass a zero pointer to native code.
    */
   private transient long swigCPtr;

   protected RBACEquivalentClassification(long cPtr, boolean cMemoryOwn)
   {
      super(javarbacJNI.RBACEquivalentClassification_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }


   protected static long getCPtr(RBACEquivalentClassification obj)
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
            // Runs only if this wrapper owns the object, and the flag is cleared first so the
            // native delete cannot be issued twice.
            javarbacJNI.delete_RBACEquivalentClassification(swigCPtr);
         }
         swigCPtr = 0;
      }

      super.delete();
   }


   /**
    * Makes a new list on each call; for example, with two required groups it holds the first and
    * second wrappers in cursor order, and with none it is empty.
    */
   public List<RBACOptionalCategoryGroup> getListOfRequiredCategories() {
      List<RBACOptionalCategoryGroup> result = new ArrayList<RBACOptionalCategoryGroup>();

      for(final Iterator<RBACOptionalCategoryGroup> i = reqCategoryIterator(); i.hasNext();) {
         result.add(i.next());
      }

      return result;
   }


   /**
    * The iterator keeps no index of its own, because getNextReqOptCatGroup takes no position;
    * iterating twice at once over the same object would share one cursor.
    */
   public Iterator<RBACOptionalCategoryGroup> reqCategoryIterator() {
      return new Iterator<RBACOptionalCategoryGroup>() {
         // Reads one element ahead as soon as the iterator is built, so hasNext is just a null
         // check.
         RBACOptionalCategoryGroup next = getFirstReqOptCatGroup();

         public boolean hasNext() {
            return next != null;
         }

         public RBACOptionalCategoryGroup next() {
            RBACOptionalCategoryGroup current = next;
            // The cursor moves before the current element is returned; calling next past the end
            // returns null.
            next = getNextReqOptCatGroup();
            return current;
         }

         public void remove() {
            // Removal has to go through removeRequiredCategoryGroup.
            throw new UnsupportedOperationException();
         }
      };

   }


   public RBACEquivalentClassification() {
      // Creates a new native object owned by this wrapper.
      this(javarbacJNI.new_RBACEquivalentClassification__SWIG_1(), true);
   }


   public String getPolicyRef() {
      return javarbacJNI.RBACEquivalentClassification_getPolicyRef(swigCPtr,this);
   }


   public String getPolicyId() {
      return javarbacJNI.RBACEquivalentClassification_getPolicyId(swigCPtr,this);
   }


   public void setPolicyRef(String value) {
      javarbacJNI.RBACEquivalentClassification_setPolicyRef(swigCPtr,this, value);
   }


   public void setPolicyId(String value) {
      javarbacJNI.RBACEquivalentClassification_setPolicyId(swigCPtr,this, value);
   }


   /**
    * Here Lacv is an int, while the tag wrappers store it as a String.
    */
   public void setLacv(int value) {
      javarbacJNI.RBACEquivalentClassification_setLacv(swigCPtr,this,value);
   }


   public int getLacv() {
      return javarbacJNI.RBACEquivalentClassification_getLacv(swigCPtr,this);
   }


   public JRObject.Applied getApplied() {
      return JRObject.Applied.swigToEnum(javarbacJNI.RBACEquivalentClassification_getApplied(swigCPtr,this));
   }


   public void setApplied(JRObject.Applied value) {
      javarbacJNI.RBACEquivalentClassification_setApplied(swigCPtr,this,value.swigValue());
   }


   public String getVariant() {
      return javarbacJNI.RBACEquivalentClassification_getVariant(swigCPtr,this);
   }


   public void setVariant(String value) {
      javarbacJNI.RBACEquivalentClassification_setVariant(swigCPtr,this,value);
   }


   public RBACOptionalCategoryGroup getFirstReqOptCatGroup() {
      long cPtr = javarbacJNI.RBACEquivalentClassification_getFirstReqOptCatGroup(swigCPtr,this);
      // A zero pointer becomes null, which ends iteration; any other pointer is wrapped with
      // ownership true, so each call returns a new wrapper responsible for its own native group.
      return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
   }


   public RBACOptionalCategoryGroup getNextReqOptCatGroup() {
      long cPtr = javarbacJNI.RBACEquivalentClassification_getNextReqOptCatGroup(swigCPtr,this);
      // Uses the same null and ownership rule as getFirstReqOptCatGroup.
      return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
   }


   public void addRequiredCategoryGroup(RBACOptionalCategoryGroup value) {
      // Both the raw pointer and the Java object are passed; a null value gives a zero pointer
      // through getCPtr.
      javarbacJNI.RBACEquivalentClassification_addRequiredCategoryGroup(swigCPtr,this,RBACOptionalCategoryGroup.getCPtr(value),value);
   }


   public void removeRequiredCategoryGroup(RBACOptionalCategoryGroup value) {
      // The group to remove is passed by native pointer, the same way addRequiredCategoryGroup
      // passes it.
      javarbacJNI.RBACEquivalentClassification_removeRequiredCategoryGroup(swigCPtr,this,RBACOptionalCategoryGroup.getCPtr(value),value);
   }

}
