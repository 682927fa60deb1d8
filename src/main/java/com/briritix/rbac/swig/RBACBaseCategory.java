/*
 * Proxies a native category holding a required classification, excluded classifications, required
 * optional-category groups, excluded optional-category data and equivalent category tags. Each
 * collection is read through a native first/next pair; this class wraps each pair in a read-only
 * Iterator and each Iterator in a method that copies all items into a new ArrayList. Add, remove,
 * clear and set methods forward straight to JNI with this object's handle and the argument's
 * handle, where a null argument becomes 0. Because the walk position is kept behind the handle,
 * interleaving two walks over one category moves the same position.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACBaseCategory extends JRObject {
  /**
   * Handle for this type, separate from the upcast one passed to JRObject; 0 after delete.
   */
  private transient long swigCPtr;

  protected RBACBaseCategory(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.RBACBaseCategory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACBaseCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn, inherited from the base, is cleared before the native delete so that
   * super.delete(), which runs next, finds the object no longer owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACBaseCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  
  /**
   * Drains excludedClassIterator into a fresh list, so the values are a snapshot; an empty list
   * means the first native call returned -1.
   */
  public List<Integer> getListOfExcludedClassifications() {
    List<Integer> result = new ArrayList<Integer>();
    Iterator<Integer> ex = excludedClassIterator();
    while (ex.hasNext()) {
      result.add(ex.next());
    }
    return result;
  }
  
  public Iterator<Integer> excludedClassIterator() {
    return new Iterator<Integer>() {
      // The first value is fetched when the iterator is created, not on the first hasNext(), so
      // calling excludedClassIterator restarts the native walk at once.
      Integer next = getFirstExClassification();

      @Override
      public boolean hasNext() {
        // -1 is the end marker; comparing against the int literal unboxes next, so the test is
        // numeric rather than by reference.
        return next != -1;
      }

      @Override
      public Integer next() {
        // Returns the prefetched value and then fetches the following one; called after the end it
        // returns -1 and asks native code again instead of throwing NoSuchElementException.
        Integer result = next;
        next = getNextExClassification();
        return result;
      }

      @Override
      public void remove() {
        // Removal is not supported; the native collections change only through the add, remove and
        // clear methods.
        throw new UnsupportedOperationException();
      }
    };
  }
  
  
  /**
   * Each group in the list is an owning wrapper that can be deleted on its own; for example three
   * native groups give three RBACOptionalCategoryGroup objects, after which getNextReqOptCatGroup
   * returned null and the loop stopped.
   */
  public List<RBACOptionalCategoryGroup> getListOfRequiredCategories() {
    List<RBACOptionalCategoryGroup> result = new ArrayList<RBACOptionalCategoryGroup>();
    Iterator<RBACOptionalCategoryGroup> req = reqCategoryIterator();
    while (req.hasNext()) {
      result.add(req.next());
    }
    return result;
  }
  
  public Iterator<RBACOptionalCategoryGroup> reqCategoryIterator() {
    return new Iterator<RBACOptionalCategoryGroup>() {
      RBACOptionalCategoryGroup next = getFirstReqOptCatGroup();

      @Override
      public boolean hasNext() {
        // A null next marks the end, which comes from the native call returning handle 0.
        return next != null;
      }

      @Override
      public RBACOptionalCategoryGroup next() {
        RBACOptionalCategoryGroup result = next;
        next = getNextReqOptCatGroup();
        return result;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  
  
  public List<RBACOptionalCategoryData> getListOfExcludedCategories() {
    List<RBACOptionalCategoryData> result = new ArrayList<RBACOptionalCategoryData>();
    Iterator<RBACOptionalCategoryData> ex = exCategoryIterator();
    while (ex.hasNext()) {
      result.add(ex.next());
    }
    return result;
  }
  
  public Iterator<RBACOptionalCategoryData> exCategoryIterator() {
    return new Iterator<RBACOptionalCategoryData>() {
      RBACOptionalCategoryData next = getFirstExOptCatData();

      @Override
      public boolean hasNext() {
        return next != null;
      }

      @Override
      public RBACOptionalCategoryData next() {
        RBACOptionalCategoryData result = next;
        // Same prefetch pattern as the classification iterator, ending on null instead of -1.
        next = getNextExOptCatData();
        return result;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  
  
  public Iterator<RBACEquivalentCategoryTag> ecIterator() {
    return new Iterator<RBACEquivalentCategoryTag>() {
      RBACEquivalentCategoryTag next = getFirstEquivCat();

      @Override
      public boolean hasNext() {
        return next != null;
      }

      @Override
      public RBACEquivalentCategoryTag next() {
        RBACEquivalentCategoryTag result = next;
        next = getNextEquivCat();
        return result;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  
  /**
   * Collects through ecIterator like the other list methods; each tag is a new owning wrapper, a
   * different Java object from any passed earlier to addEquivalentCategoryTag.
   */
  public List<RBACEquivalentCategoryTag> getListOfEquivCats() {
    List<RBACEquivalentCategoryTag> result = new ArrayList<RBACEquivalentCategoryTag>();
    Iterator<RBACEquivalentCategoryTag> ecs = ecIterator();
    while (ecs.hasNext()) {
      result.add(ecs.next());
    }
    return result;
  }  
  
  
  
  public boolean isAllowedClassification(int classId) {
    return javarbacJNI.RBACBaseCategory_isAllowedClassification(swigCPtr, this, classId);
  }

  public RBACOptionalCategoryGroup getFirstReqOptCatGroup() {
    long cPtr = javarbacJNI.RBACBaseCategory_getFirstReqOptCatGroup(swigCPtr, this);
    // Handle 0 means no group; a non-zero handle is wrapped with ownership, so calling delete on
    // the result frees that native group.
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public RBACOptionalCategoryGroup getNextReqOptCatGroup() {
    long cPtr = javarbacJNI.RBACBaseCategory_getNextReqOptCatGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public RBACOptionalCategoryData getFirstExOptCatData() {
    long cPtr = javarbacJNI.RBACBaseCategory_getFirstExOptCatData(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryData(cPtr, true);
  }

  public RBACOptionalCategoryData getNextExOptCatData() {
    long cPtr = javarbacJNI.RBACBaseCategory_getNextExOptCatData(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryData(cPtr, true);
  }

  public RBACEquivalentCategoryTag getFirstEquivCat() {
    long cPtr = javarbacJNI.RBACBaseCategory_getFirstEquivCat(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACEquivalentCategoryTag(cPtr, true);
  }

  public RBACEquivalentCategoryTag getNextEquivCat() {
    long cPtr = javarbacJNI.RBACBaseCategory_getNextEquivCat(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACEquivalentCategoryTag(cPtr, true);
  }

  /**
   * excludedClassIterator treats a returned -1 from this call or getNextExClassification as the
   * end of the walk.
   */
  public int getFirstExClassification() {
    return javarbacJNI.RBACBaseCategory_getFirstExClassification(swigCPtr, this);
  }

  public int getNextExClassification() {
    return javarbacJNI.RBACBaseCategory_getNextExClassification(swigCPtr, this);
  }

  public void addExcludedCategoryData(RBACOptionalCategoryData data) {
    // A null data argument reaches native code as handle 0; the argument object is passed too,
    // keeping it reachable during the call.
    javarbacJNI.RBACBaseCategory_addExcludedCategoryData(swigCPtr, this, RBACOptionalCategoryData.getCPtr(data), data);
  }

  public void removeExcludedCategoryData(RBACOptionalCategoryData data) {
    javarbacJNI.RBACBaseCategory_removeExcludedCategoryData(swigCPtr, this, RBACOptionalCategoryData.getCPtr(data), data);
  }

  public void addRequiredCategoryGroup(RBACOptionalCategoryGroup group) {
    javarbacJNI.RBACBaseCategory_addRequiredCategoryGroup(swigCPtr, this, RBACOptionalCategoryGroup.getCPtr(group), group);
  }

  public void removeRequiredCategoryGroup(RBACOptionalCategoryGroup group) {
    javarbacJNI.RBACBaseCategory_removeRequiredCategoryGroup(swigCPtr, this, RBACOptionalCategoryGroup.getCPtr(group), group);
  }

  public void addEquivalentCategoryTag(RBACEquivalentCategoryTag equivalentCategoryTag) {
    javarbacJNI.RBACBaseCategory_addEquivalentCategoryTag(swigCPtr, this, RBACEquivalentCategoryTag.getCPtr(equivalentCategoryTag), equivalentCategoryTag);
  }

  public void removeEquivalentCategoryTag(RBACEquivalentCategoryTag equivalentCategoryTag) {
    javarbacJNI.RBACBaseCategory_removeEquivalentCategoryTag(swigCPtr, this, RBACEquivalentCategoryTag.getCPtr(equivalentCategoryTag), equivalentCategoryTag);
  }

  public void clearExcludedClassification() {
    javarbacJNI.RBACBaseCategory_clearExcludedClassification(swigCPtr, this);
  }

  public void clearRequiredClassification() {
    javarbacJNI.RBACBaseCategory_clearRequiredClassification(swigCPtr, this);
  }

  public int getRequiredClassification() {
    return javarbacJNI.RBACBaseCategory_getRequiredClassification(swigCPtr, this);
  }

  /**
   * Declared to throw JRException from the native side, unlike addExcludedClassification; a null
   * classification is passed as handle 0.
   */
  public void setRequiredClassification(RBACClassification classification) throws JRException {
    javarbacJNI.RBACBaseCategory_setRequiredClassification(swigCPtr, this, RBACClassification.getCPtr(classification), classification);
  }

  public void addExcludedClassification(RBACClassification classification) {
    javarbacJNI.RBACBaseCategory_addExcludedClassification(swigCPtr, this, RBACClassification.getCPtr(classification), classification);
  }

  public void removeExcludedClassification(RBACClassification classification) {
    javarbacJNI.RBACBaseCategory_removeExcludedClassification(swigCPtr, this, RBACClassification.getCPtr(classification), classification);
  }

}
