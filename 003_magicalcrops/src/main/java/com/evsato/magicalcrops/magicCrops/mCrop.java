package com.evsato.magicalcrops.magicCrops;

import com.evsato.magicalcrops.BlockMagicalCrops;

/**
 * A crop that grows from the seeds given and, when ripe, gives the item given with its metadata (its kind of
 * essence, petal or produce). One class serves every crop that has none of its own.
 */
public class mCrop extends BlockMagicalCrops {
	private final int seedItem, cropItem, cropMeta;

	public mCrop(int id, int seedItem, int cropItem, int cropMeta) {
		super(id);
		this.seedItem = seedItem;
		this.cropItem = cropItem;
		this.cropMeta = cropMeta;
	}

	@Override
	protected int getSeedItem() {
		return seedItem;
	}

	@Override
	protected int getCropItem() {
		return cropItem;
	}

	@Override
	public int func_71899_b(int meta) {
		return meta == 7 ? cropMeta : 0;
	}
}
