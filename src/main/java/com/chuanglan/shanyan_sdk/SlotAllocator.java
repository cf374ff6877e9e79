/*
 * Hands out reusable slots from a lazily created array that doubles when full, and counts how many
 * slots are in use. allocate scans round-robin from nextIndex and creates missing slots until one
 * returns true from matches(this). release lowers the count and resumes the continuations that the
 * slot hands back. Both methods update their state under the object lock and notify the observer
 * with +1 or -1 only after leaving it.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

/**
 * Hands out slots from a growable array and frees them again, resuming the
 * continuations that a freed slot returns.
 */
public abstract class SlotAllocator<S extends ActionProvider<?>> {
	public S[] slots;
	public int allocatedCount;
	public int nextIndex;
	public SlotObserver observer;

	public abstract S createSlot();

	public abstract S[] createSlotArray(int size);

	public final S[] getSlots() {
		return slots;
	}

	public final int getAllocatedCount() {
		return allocatedCount;
	}

	@SuppressWarnings("unchecked")
	public final S allocate() {
		ActionProvider slot;
		SlotObserver currentObserver;
		synchronized (this) {
			ActionProvider[] currentSlots = getSlots();
			if (currentSlots == null) {
				currentSlots = createSlotArray(2);
				slots = (S[]) currentSlots;
			} else if (getAllocatedCount() >= currentSlots.length) {
				// Growth example: two slots both in use give allocatedCount 2 >= length 2, so the
				// array is copied to length 4 with the two new positions null.
				currentSlots = Arrays.copyOf(currentSlots, currentSlots.length * 2);
				slots = (S[]) currentSlots;
			}
			int index = nextIndex;
			do {
				slot = currentSlots[index];
				if (slot == null) {
					slot = createSlot();
					currentSlots[index] = slot;
				}
				index++;
				if (index >= currentSlots.length) {
					index = 0;
				}
			} while (!slot.matches(this));
			nextIndex = index;
			allocatedCount = getAllocatedCount() + 1;
			currentObserver = observer;
		}
		if (currentObserver != null) {
			currentObserver.notifyChanged(1);
		}
		return (S) slot;
	}

	public final void release(S slot) {
		SlotObserver currentObserver;
		Continuation[] actions;
		synchronized (this) {
			allocatedCount = getAllocatedCount() - 1;
			currentObserver = observer;
			if (getAllocatedCount() == 0) {
				nextIndex = 0;
			}
			actions = ((ActionProvider) slot).actions(this);
		}
		for (Continuation action : actions) {
			if (action == null) {
				continue;
			}
			// a successful Result is passed as the bare value
			action.resumeWith(Unit.INSTANCE);
		}
		if (currentObserver != null) {
			currentObserver.notifyChanged(-1);
		}
	}
}
