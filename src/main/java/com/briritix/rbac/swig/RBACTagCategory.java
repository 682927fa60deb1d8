/*
 * Wraps a native tag category, a subtype of RBACBaseCategory, and forwards each getter and setter
 * through javarbacJNI using the address in cPtr. The category carries a name, variant and lacv
 * string, an obsolete flag, inheritance switches and a set of marking data. The marking data is
 * walked by first/next calls that mdIterator and getListOfMarkingData wrap. delete, also reached
 * through finalize, frees the native object only when this wrapper owns it and then hands over to
 * the base class.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACTagCategory extends RBACBaseCategory
{
  private transient long cPtr;

  /**
   * The base class stores the upcast address, while this class keeps the original address for the
   * tag-category calls.
   */
  protected RBACTagCategory(long cPtr, boolean cMemoryOwn)
  {
    super(javarbacJNI.RBACTagCategory_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  
  protected static long getCPtr(RBACTagCategory obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and cPtr is zeroed afterwards, so repeated calls
   * free nothing more. The chained super.delete runs each time.
   */
  public synchronized void delete() {
    if (cPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      javarbacJNI.delete_RBACTagCategory(cPtr);
    }
    cPtr = 0;
    super.delete();
  }

  /**
   * Makes two native calls. A category named X with lacv Y prints as "X( lacv = Y)".
   */
  public String toString() {
    return getCategoryName()+ "( lacv = " + getLacv() + ")" ;
  }


  public List<RBACMarkingData> getListOfMarkingData() {
    List<RBACMarkingData> res = new ArrayList<RBACMarkingData>();
    for(Iterator<RBACMarkingData> it = mdIterator(); it.hasNext();) {
				res.add(it.next());
		}
    return res;
	}


  /**
   * Runs getFirstMarkingData at creation and returns one element ahead on each next(). The
   * iterator keeps no position itself, so other first/next calls on this category disturb it.
   */
  public Iterator<RBACMarkingData> mdIterator() {
    return new Iterator<RBACMarkingData>() {

        RBACMarkingData next = getFirstMarkingData();

        public boolean hasNext() {
            return next != null;
        }

        public RBACMarkingData next() {
            RBACMarkingData res = next;
            next = getNextMarkingData();
            return res;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    };
}



  /**
   * Creates a new native tag category that this wrapper owns.
   */
  public RBACTagCategory() {
    this(javarbacJNI.new_RBACTagCategory(), true);
  }

  public void setLacv(String lv) {
    javarbacJNI.RBACTagCategory_setLacv(cPtr, this, lv);
  }

  public boolean isObsolete() {
    return javarbacJNI.RBACTagCategory_isObsolete(cPtr, this);
  }

  public void setObsolete(boolean obsolete) {
    javarbacJNI.RBACTagCategory_setObsolete(cPtr, this, obsolete);
  }

  public boolean isAllowedClassification(int classificationValue) {
    return javarbacJNI.RBACTagCategory_isAllowedClassification(cPtr, this, classificationValue);
  }

  public boolean isInheritAllowedClass() {
    return javarbacJNI.RBACTagCategory_isInheritAllowedClass(cPtr, this);
  }

  public void setInheritAllowedClass(boolean inheritImplicitly) {
    javarbacJNI.RBACTagCategory_setInheritAllowedClass(cPtr, this, inheritImplicitly);
  }

  public boolean isInheritRequiredCategory() {
    return javarbacJNI.RBACTagCategory_isInheritRequiredCategory(cPtr, this);
  }

  public void setInheritRequiredCategory(boolean inheritImplicitly) {
    javarbacJNI.RBACTagCategory_setInheritRequiredCategory(cPtr, this, inheritImplicitly);
  }

  public boolean isInheritExcludedCategory() {
    return javarbacJNI.RBACTagCategory_isInheritExcludedCategory(cPtr, this);
  }

  public void setInheritExcludedCategory(boolean inheritImplicitly) {
    javarbacJNI.RBACTagCategory_setInheritExcludedCategory(cPtr, this, inheritImplicitly);
  }

  public boolean isInheritEquivalentTagCategories() {
    return javarbacJNI.RBACTagCategory_isInheritEquivalentTagCategories(cPtr, this);
  }

  public void setInheritEquivalentTagCategories(boolean inheritImplicitly) {
    javarbacJNI.RBACTagCategory_setInheritEquivalentTagCategories(cPtr, this, inheritImplicitly);
  }

  public String getLacv() {
    return javarbacJNI.RBACTagCategory_getLacv(cPtr, this);
  }

  public String getCategoryName() {
    return javarbacJNI.RBACTagCategory_getCategoryName(cPtr, this);
  }

  public void setCategoryName(String name) {
    javarbacJNI.RBACTagCategory_setCategoryName(cPtr, this, name);
  }

  public String getVariant() {
    return javarbacJNI.RBACTagCategory_getVariant(cPtr, this);
  }

  public void setVariant(String variant) {
    javarbacJNI.RBACTagCategory_setVariant(cPtr, this, variant);
  }

  /**
   * The local cPtr shadows the field, which is why the owner's address is written as this.cPtr. A
   * native 0 becomes null, which is the end signal mdIterator checks for.
   */
  public RBACMarkingData getFirstMarkingData() {
    long cPtr = javarbacJNI.RBACTagCategory_getFirstMarkingData(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingData(cPtr, true);
  }

  public RBACMarkingData getNextMarkingData() {
    long cPtr = javarbacJNI.RBACTagCategory_getNextMarkingData(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingData(cPtr, true);
  }

  public void addMarkingData(RBACMarkingData md) {
    javarbacJNI.RBACTagCategory_addMarkingData(cPtr, this, RBACMarkingData.getCPtr(md), md);
  }

  public void removeMarkingData(RBACMarkingData mdToRemove) {
    javarbacJNI.RBACTagCategory_removeMarkingData(cPtr, this, RBACMarkingData.getCPtr(mdToRemove), mdToRemove);
  }

  public int getRequiredClassification() {
    return javarbacJNI.RBACTagCategory_getRequiredClassification(cPtr, this);
  }

  /**
   * Takes a policy argument, so this method overloads rather than overrides Object.clone. A null
   * policy is passed as address 0. The result is null when the native clone returns 0, and
   * otherwise a new wrapper that owns the copy.
   */
  public RBACTagCategory clone(RBACPolicy policy) {
    long cPtr = javarbacJNI.RBACTagCategory_clone(this.cPtr, this, RBACPolicy.getCPtr(policy), policy);
    return (cPtr == 0) ? null : new RBACTagCategory(cPtr, true);
  }

}
