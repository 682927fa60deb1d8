/*
 * Wraps a native list of marking qualifiers under one marking code. The native side keeps a read
 * cursor: getFirstMarkingQualifier gives the first element and getNextMarkingQualifier gives the
 * next, returning null at the end. mqIterator and getListOfMarkingQualifiers walk the list through
 * those two calls. equals and hashCode compare the marking code and treat the qualifiers as an
 * unordered set.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class RBACMarkingQualifiers extends JRObject  {
  private transient long swigCPtr;

  protected RBACMarkingQualifiers(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.RBACMarkingQualifiers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACMarkingQualifiers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACMarkingQualifiers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

	public List<RBACMarkingQualifier> getListOfMarkingQualifiers() {
		
		List<RBACMarkingQualifier> mqList = new ArrayList<RBACMarkingQualifier>();
		// The iterator fetches the first element as soon as it is created, and each next() fetches
		// the following one, so the loop ends after the call that yields null.
		Iterator<RBACMarkingQualifier> iter = mqIterator();
		
		while (iter.hasNext()) {
			mqList.add(iter.next());
		}
		
		return mqList;
	}
	
	public Iterator<RBACMarkingQualifier> mqIterator() {
		return new Iterator<RBACMarkingQualifier>() {
			// The position is held on the native side, since getNextMarkingQualifier takes no
			// position argument, so two iterators used at once over the same object share it.
			RBACMarkingQualifier next = getFirstMarkingQualifier();
			
			@Override
			public boolean hasNext() {
				return next != null;
			}

			@Override
			public RBACMarkingQualifier next() {
				RBACMarkingQualifier ret = next;
				next = getNextMarkingQualifier();
				return ret;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
	
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RBACMarkingQualifiers)) {
			return false;
		}

		RBACMarkingQualifiers other = (RBACMarkingQualifiers) object;

		List<RBACMarkingQualifier> thisList = this.getListOfMarkingQualifiers();
		List<RBACMarkingQualifier> otherList = other.getListOfMarkingQualifiers();

		if (this.getMarkingCode() != other.getMarkingCode()) {
			return false;
		}

		// Mutual containsAll ignores order and repeats: with equal codes, qualifiers [a, b, a]
		// match [b, a]. Membership relies on RBACMarkingQualifier.equals.
		if (!thisList.containsAll(otherList) || !otherList.containsAll(thisList)) {
			return false;
		}
		
		return true;
	}

	@Override
	public int hashCode() {
		// Summing the hashes of the distinct elements makes the result independent of order and
		// repeats, in line with equals.
		int hash = this.getMarkingCode().hashCode();
		
		Iterator<RBACMarkingQualifier> iter = new HashSet<RBACMarkingQualifier>(this.getListOfMarkingQualifiers())
				.iterator();
		while (iter.hasNext()) {
			hash += iter.next().hashCode();
		}

		return hash;
	}

  public RBACMarkingQualifiers() {
    this(javarbacJNI.new_RBACMarkingQualifiers__SWIG_1(), true);
  }

  public JRObject.MarkingCode getMarkingCode() {
    return JRObject.MarkingCode.swigToEnum(javarbacJNI.RBACMarkingQualifiers_getMarkingCode(swigCPtr, this));
  }

  public void setMarkingCode(JRObject.MarkingCode markingCode) {
    javarbacJNI.RBACMarkingQualifiers_setMarkingCode(swigCPtr, this, markingCode.swigValue());
  }

  public RBACMarkingQualifier getFirstMarkingQualifier() {
	long cPtr = javarbacJNI.RBACMarkingQualifiers_getFirstMarkingQualifier(swigCPtr, this);
    // A zero pointer means there are no more qualifiers. Otherwise the new wrapper is created as
    // owner, so deleting or finalizing it frees the native qualifier.
    return (cPtr == 0) ? null : new RBACMarkingQualifier(cPtr, true);
  }

  public RBACMarkingQualifier getNextMarkingQualifier() {
    long cPtr = javarbacJNI.RBACMarkingQualifiers_getNextMarkingQualifier(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifier(cPtr, true);
  }

  public void addMarkingQualifier(RBACMarkingQualifier mq) {
    // A null argument passes a zero pointer through getCPtr, along with the Java object itself.
    javarbacJNI.RBACMarkingQualifiers_addMarkingQualifier(swigCPtr, this, RBACMarkingQualifier.getCPtr(mq), mq);
  }

  public void removeMarkingQualifier(RBACMarkingQualifier mq) {
    javarbacJNI.RBACMarkingQualifiers_removeMarkingQualifier(swigCPtr, this, RBACMarkingQualifier.getCPtr(mq), mq);
  }

}
