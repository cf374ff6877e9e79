/*
 * Fixed-point helpers that work in place on int arrays. computeBandMask marks the bands holding
 * any nonzero coefficient. scaleSpectrum rescales a range using a factor derived from an nb.a
 * result and specScale. applyComb derives two angle values from indexD and STEPS and runs
 * applyRotation over each sub-spectrum. Every value written back is cast to short, so only its low
 * 16 bits survive.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 频谱相关的定点运算工具方法。
 *
 * <p>包含频带掩码计算、频谱缩放、系数对旋转以及按子频谱的旋转处理。
 */
public abstract class SpectrumHelper {
  /**
   * Indexed with indexD - 1 in applyComb, so only indexD values 1 to 3 can reach it.
   */
  public static final int[] STEPS = {15, 10, 5};

  /**
   * 计算输入频谱各频带是否包含非零系数的位掩码。
   *
   * @param pInput 频谱系数。
   * @param dimension 频谱维度。
   * @param nbands 频带数量。
   * @return 频带掩码。
   */
  public static int computeBandMask(int[] pInput, int dimension, int nbands) {
    // With one band, or none, the result is 1 without reading pInput.
    if (nbands <= 1) {
      return 1;
    }

    int bandMask = 0;
    int bandWidth = xa.W(dimension, nbands);

    for (int band = 0; band < nbands; band++) {
      int bandHasEnergy = 0;
      int baseIndex = band * bandWidth;

      // 每个频带至少读取一个系数
      int i = 0;
      // OR rather than a sum means values such as +5 and -5 cannot cancel out. The do-while reads
      // one coefficient even when bandWidth is 0 or less.
      do {
        bandHasEnergy |= pInput[baseIndex + i];
      } while (++i < bandWidth);

      // Example: nbands 3 with nonzero values only in bands 0 and 2 gives binary 101, which is 5.
      bandMask |= (bandHasEnergy != 0 ? 1 : 0) << band;
    }

    return bandMask;
  }

  /**
   * 按频谱能量计算比例并缩放频谱系数。
   *
   * @param pSpectralCoeff 频谱系数。
   * @param spectrumOffset 频谱偏移量。
   * @param spectrumSize 频谱大小。
   * @param specScale 缩放参数。
   */
  public static void scaleSpectrum(
      int[] pSpectralCoeff, int spectrumOffset, int spectrumSize, int specScale) {
    int scData = nb.a(
        spectrumOffset,
        spectrumOffset,
        spectrumSize,
        pSpectralCoeff,
        pSpectralCoeff);
    int sc = xa.L(scData + 1);

    sc = sc >> 1;
    // scShift keeps half of the xa.L result. It feeds the xa.U argument as (sc - 7) * 2 and, plus
    // one, the shift passed to xa.O in the loop.
    int scShift = sc;
    sc = xa.U(scData + 1, (sc - 7) * 2);
    sc = xa.R(sc);
    sc = xa.z(sc, specScale);

    int pSpec = spectrumOffset;
    for (int i = 0; i < spectrumSize; i++) {
      // The multiplication happens in int before xa.O, and the cast to short then keeps only the
      // low 16 bits.
      pSpectralCoeff[pSpec] = (short) xa.O(pSpectralCoeff[pSpec] * sc, scShift + 1);
      pSpec++;
    }
  }

  /**
   * 对相隔 modLength 的系数对做定点旋转，先正向再反向各遍历一次。
   *
   * @param pSpectrum 频谱系数。
   * @param offset 起始偏移。
   * @param groupLength 每组长度。
   * @param modLength 系数对间距。
   * @param cosAngle 余弦角度。
   * @param sinAngle 正弦角度。
   */
  public static void applyRotation(
      int[] pSpectrum,
      int offset,
      int groupLength,
      int modLength,
      int cosAngle,
      int sinAngle) {

    int sinAngleInv = 0 - sinAngle;

    int pFirst = offset;

    // Forward pass: each iteration updates the pair (offset + i, offset + i + modLength) and the
    // pointer ends one step further on, so later pairs read values that were already rotated.
    // Example: groupLength 8 and modLength 1 give pairs (0,1) through (6,7).
    for (int i = 0; i < groupLength - modLength; i++) {
      int tmp = pSpectrum[pFirst];
      pFirst += modLength;

      int tmp1 = pSpectrum[pFirst];

      // Both inputs are read before either write, so within a pair the old values are used.
      pSpectrum[pFirst] = (short) xa.O(sinAngle * tmp + cosAngle * tmp1, 15);
      pSpectrum[pFirst - modLength] = (short) xa.O(cosAngle * tmp + tmp1 * sinAngleInv, 15);

      pFirst -= modLength - 1;
    }

    // The backward pass starts at groupLength - 2*modLength - 1 and steps down to offset. With 8
    // and 1 it covers (5,6) down to (0,1), stopping before the pair (6,7). A negative start skips
    // the pass entirely.
    int count = (groupLength - modLength * 2 - 1);
    pFirst = offset + count;

    while (count >= 0) {
      int tmp = pSpectrum[pFirst];
      pFirst += modLength;

      int tmp1 = pSpectrum[pFirst];

      pSpectrum[pFirst] = (short) xa.O(sinAngle * tmp + cosAngle * tmp1, 15);
      pSpectrum[pFirst - modLength] = (short) xa.O(cosAngle * tmp + tmp1 * sinAngleInv, 15);

      // Combined with the earlier += modLength, this moves the pointer back by one.
      pFirst -= modLength + 1;
      count--;
    }
  }

  /**
   * 按 indexD 计算旋转角度，并对每个子频谱应用旋转。
   *
   * @param pSpectralCoeff 频谱系数。
   * @param spectrumOffset 频谱偏移。
   * @param spectrumSize 频谱大小。
   * @param subSpectrumSize 子频谱大小。
   * @param nSubSpectra 子频谱数量。
   * @param indexD 步长表索引，0 表示不处理。
   * @param combDirection 方向，小于 0 与其余取值的旋转顺序和符号不同。
   */
  public static void applyComb(
      int[] pSpectralCoeff,
      int spectrumOffset,
      int spectrumSize,
      int subSpectrumSize,
      int nSubSpectra,
      int indexD,
      int combDirection) {

    // indexD 0 leaves the spectrum untouched, and so does any indexD with indexD * 2 at least
    // spectrumSize.
    if (indexD * 2 >= spectrumSize || indexD == 0) {
      return;
    }

    int ampFactor = xa.M(spectrumSize * 32767, xa.P(spectrumSize + indexD * STEPS[indexD - 1]));
    ampFactor = xa.D(ampFactor, ampFactor) >> 1;

    int ampFactorSin = xa.F(ampFactor);
    int ampFactorCos = xa.F(32767 - ampFactor);

    int groupLength = 0;

    // groupLength becomes the smallest kx >= 1 with (kx*kx + kx) * nSubSpectra + nSubSpectra / 4
    // >= spectrumSize. It is computed only when spectrumSize reaches 8 per sub-spectrum and stays
    // 0 otherwise. Example: nSubSpectra 1 and spectrumSize 20 stop at kx 4, because 20 is not
    // below 20.
    if (spectrumSize >= (nSubSpectra * 8)) {
      int kx, accu;

      kx = 0;
      do {
        kx++;
        accu = (kx * kx + kx) * nSubSpectra;
      } while ((accu + (nSubSpectra >> 2)) < spectrumSize);

      groupLength = kx;
    }

    // Sub-spectrum i starts i * guardBand past spectrumOffset and is processed over guardBand
    // entries.
    int guardBand = xa.W(spectrumSize, nSubSpectra);
    for (int i = 0; i < nSubSpectra; i++) {
      // A negative combDirection runs the groupLength rotation before the modLength-1 rotation.
      // Any other value runs them in the opposite order, with the second angle argument negated
      // and cast to short.
      if (combDirection < 0) {
        if (groupLength != 0) {
          applyRotation(
              pSpectralCoeff,
              i * guardBand + spectrumOffset,
              guardBand,
              groupLength,
              ampFactorCos,
              ampFactorSin);
        }
        applyRotation(
            pSpectralCoeff,
            i * guardBand + spectrumOffset,
            guardBand,
            1,
            ampFactorSin,
            ampFactorCos);
      } else {
        applyRotation(pSpectralCoeff, i * guardBand + spectrumOffset, guardBand, 1, ampFactorSin,
            (short) (0 - ampFactorCos));
        if (groupLength != 0) {
          applyRotation(pSpectralCoeff, i * guardBand + spectrumOffset, guardBand, groupLength,
              ampFactorCos, (short) (0 - ampFactorSin));
        }
      }
    }
  }
}
