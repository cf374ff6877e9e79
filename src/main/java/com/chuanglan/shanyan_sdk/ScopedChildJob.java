/*
 * A supervisor job linked to a parent job, which decides once at construction whether it counts as
 * cancellable by looking for a cancellable ancestor. isCancellable returns that cached answer, so
 * ancestors that change later do not affect it.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public class ScopedChildJob extends JobSupport implements ChildHandle {
   public final boolean cancellable;

   public ScopedChildJob(CoroutineJob parent) {
      super(true);
      this.initParentJob(parent);
      // Must run after initParentJob, because the ancestor walk starts from the parent handle that
      // call sets up.
      this.cancellable = this.hasCancellableAncestor();
   }

   // Walks up the parent chain and reports whether any ancestor job is cancellable.
   public final boolean hasCancellableAncestor() {
      ParentHandle handle = this.getParentHandle();
      JobNode node;
      if (handle instanceof ChildHandleNode) {
         node = (ChildHandleNode) handle;
      } else {
         node = null;
      }
      JobSupport job;
      if (node == null) {
         job = null;
      } else {
         job = node.getJob();
      }
      if (job == null) {
         return false;
      }
      // The walk ends at the first job whose parent handle is not a ChildHandleNode, which is also
      // how a missing parent stops it.
      do {
         if (job.isCancellable()) {
            return true;
         }
         ParentHandle parentHandle = job.getParentHandle();
         JobNode parentNode;
         if (parentHandle instanceof ChildHandleNode) {
            parentNode = (ChildHandleNode) parentHandle;
         } else {
            parentNode = null;
         }
         if (parentNode == null) {
            job = null;
         } else {
            job = parentNode.getJob();
         }
      } while (job != null);

      return false;
   }

   @Override
   public boolean isSupervisor() {
      return true;
   }

   @Override
   public boolean isCancellable() {
      return this.cancellable;
   }
}
