/*
 * Keeps a job that must be set through setJob before getJob, dispose or toString run, since getJob
 * fails while the field is null. dispose detaches this handle from that job. The scope reports
 * itself active and has no parent handle.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public abstract class AbstractJobScope extends ScopeBase implements ScopeHandle, ScopeProvider {
    public Job job;

    @Override
    public void dispose() {
        getJob().removeHandle(this);
    }

    @Override
    public String toString() {
        return DebugNames.simpleClassName(this) + "@" + DebugNames.identityHex(this) + "[job@" + DebugNames.identityHex(getJob()) + "]";
    }

    public final Job getJob() {
        Job currentJob = this.job;
        if (currentJob != null) {
            return currentJob;
        }
        NullChecks.throwUninitializedProperty("job");
        throw null;
    }

    public final void setJob(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ParentHandle getParentHandle() {
        return null;
    }
}
