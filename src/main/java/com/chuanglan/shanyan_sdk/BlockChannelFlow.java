/*
 * A ChannelFlow that stores a two-argument block and runs it when the flow is collected.
 * Collection through f passes the collector and continuation to runBlock. Context, capacity and
 * overflow policy go unchanged to ChannelFlow. toString puts the block in front of the parent's
 * description.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

@vu2
public class BlockChannelFlow<T> extends ChannelFlow<T> {
	public final tx2<q53<? super T>, iw2<? super zu2>, Object> block;

	public BlockChannelFlow(tx2<? super q53<? super T>, ? super iw2<? super zu2>, ? extends Object> block,
			CoroutineContext context,
			int capacity,
			BufferOverflow bufferOverflow) {
		super(context, capacity, bufferOverflow);
		// This is an unchecked cast from the wildcard parameter type to the field's exact type;
		// the block object is stored as passed.
		this.block = (tx2) block;
	}

	// Runs the block; returns the suspension marker if it suspended, otherwise the unit value.
	public static Object runBlock(BlockChannelFlow flow, q53 scope, iw2 continuation)
	{
		Object result = flow.block.invoke(scope, continuation);
		if (result == lw2.d()) {
			return result;
		}
		return zu2.a;
	}

	@Override
	public String toString()
	{
		return "block[" + this.block + "] -> " + super.toString();
	}

	@Override
	public Object f(q53<? super T> collector, iw2<? super zu2> continuation)
	{
		return BlockChannelFlow.runBlock(this, collector, continuation);
	}
}
