/*
 * Forge Energy buffer whose transfers are each capped by free space or stored energy, by the fixed
 * rate and by the amount asked for. A simulated call returns the same amount without changing the
 * stored value, and only the stored amount is saved.
 */
package dalrario.projectplastic.util;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Forge Energy buffer bounded by its capacity and its receive and extract rates.
 */
public class EnergyStorage implements IEnergyStorage
{
	public int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int _capacity, int _maxReceive, int _maxExtract)
	{
		capacity = _capacity;
		maxReceive = _maxReceive;
		maxExtract = _maxExtract;
	}
	@Override
	public int receiveEnergy(int max, boolean simulate)
	{
		// The least of free space, rate and request: capacity 2000, rate 100, energy 1950 and a
		// request of 500 receive 50.
		int received = Math.min(capacity - energy, Math.min(maxReceive, max));
		if(!simulate)
			energy += received;
		return received;
	}
	@Override
	public int extractEnergy(int max, boolean simulate)
	{
		// The least of stored energy, rate and request: energy 30, rate 100 and a request of 50
		// extract 30.
		int extracted = Math.min(energy, Math.min(maxExtract, max));
		if(!simulate)
			energy -= extracted;
		return extracted;
	}
	@Override
	public int getEnergyStored()
	{
		return energy;
	}
	@Override
	public int getMaxEnergyStored()
	{
		return capacity;
	}
	@Override
	public boolean canExtract()
	{
		return maxExtract > 0;
	}
	@Override
	public boolean canReceive()
	{
		return maxReceive > 0;
	}
	public void writeOnNBT(NBTTagCompound tag, String key)
	{
		tag.func_74768_a(key, energy);
	}
	public void writeOnNBT(NBTTagCompound tag)
	{
		writeOnNBT(tag, "energy");
	}
	/**
	 * Reads only the default key, so energy written under a different key is not read back here.
	 */
	public void readFromNBT(NBTTagCompound tag)
	{
		energy = tag.func_74762_e("energy");
	}
}
