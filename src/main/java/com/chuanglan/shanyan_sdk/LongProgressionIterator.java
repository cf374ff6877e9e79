package com.chuanglan.shanyan_sdk;

import java.util.NoSuchElementException;

/**
 * A simple Iterator over a progression of values of type `Long`.
 *
 * @property step the number by which the value is incremented on each step.
 */
@MetadataMarker
public final class LongProgressionIterator extends PrimitiveLongIterator
{
	public LongProgressionIterator(long first, long last, long step)
	{
		this.step = step;
		this.finalElement = last;
		// If step points away from last, the progression is empty: hasNext is false from the
		// start. For example, (5, 1, 1) yields nothing.
		final boolean correctDirection = (step > (long)0) ? ((long)first <= (long)last) : ((long)first >= (long)last);
		this.hasNextValue = correctDirection;
		this.nextValue = correctDirection ? first : last;
	}
	
	/**
	 * Checks if we've already returned the last value.
	 */
	@Override
	public boolean hasNext()
	{
		return this.hasNextValue;
	}
	
	/**
	 * Returns the next value in the progression, or throws [NoSuchElementException] if no more elements exist.
	 */
	@Override
	public long nextLong()
	{
                final long value = this.nextValue;
		// Iteration ends only on an exact match, so last must equal first plus a whole number of
		// steps. For example, (0, 9, 3) yields 0, 3, 6, 9.
		if (value == this.finalElement)
		{
			// A second call after the final element, or any call on an empty progression, throws
			// instead of repeating last.
			if (!this.hasNextValue)
			{
				throw new NoSuchElementException();
			}
			this.hasNextValue = false;
		}
		else
		{
			// No overflow check. Stopping at finalElement before the next add keeps a reachable
			// last from wrapping.
			this.nextValue = (long)(value + this.step);
                }
		return value;
	}
	
	/** Indicates if there are more elements in the progression. */
	public boolean hasNextValue;
	/**
	 * The value of the next element, or the final element if there are no more elements.
	 */
	public long nextValue;
        public final long finalElement;
        public final long step;
}
